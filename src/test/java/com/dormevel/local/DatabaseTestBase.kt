/*
 * DAO tests extend this class. The first read of db builds the database through
 * LocalModuleProvides, every DAO getter goes through db, and closeDatabase closes it after each
 * test. Helpers run Room calls on IO under a 20-second timeout, capture a Flow's values around a
 * write, read raw rows as strings and build entity rows.
 */
package com.dormevel.local

import android.app.Application
import com.dormevel.di.LocalModuleProvides
import com.dormevel.di.LocalModuleProvides_ProvideBlacklistPrefixDaoFactory
import com.dormevel.di.LocalModuleProvides_ProvideCertificateRoomDaoFactory
import com.dormevel.di.LocalModuleProvides_ProvideFeaturedInfoDaoFactory
import com.dormevel.di.LocalModuleProvides_ProvideInfoCenterDaoFactory
import com.dormevel.di.LocalModuleProvides_ProvideKeyFiguresDaoFactory
import com.dormevel.di.LocalModuleProvides_ProvideKeyFiguresMapDaoFactory
import com.dormevel.local.certificate.CertificateRoom
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureRoom
import com.dormevel.local.keyfigure.model.FigureTypeRoom
import com.dormevel.local.keyfigure.model.KeyFigureChartTypeRoom
import com.dormevel.local.keyfigure.model.KeyFigureRoom
import com.dormevel.local.keyfigure.model.KeyFigureSeriesItemRoom
import com.dormevel.local.keyfigure.model.KeyFigureSeriesTypeRoom
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Opens the database as the app does, on first use, and reaches the DAOs through the factories
 * the component calls. A plain Application keeps the app's own start (and its graph) out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class DatabaseTestBase {
    protected val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Null before db's first read and after closeDatabase, so a test that never reads db opens
     * nothing.
     */
    private var opened: AppDatabase? = null
    /**
     * The first read builds and stores the database; later reads reuse it.
     */
    protected val db: AppDatabase
        get() = opened ?: LocalModuleProvides.provideAppDatabase(context).also { opened = it }

    /**
     * Each factory is called on every read with db, so a DAO's first use opens the database.
     */
    protected val certificates get() = LocalModuleProvides_ProvideCertificateRoomDaoFactory.provideCertificateRoomDao(db)
    protected val keyFigures get() = LocalModuleProvides_ProvideKeyFiguresDaoFactory.provideKeyFiguresDao(db)
    protected val keyFiguresMap get() = LocalModuleProvides_ProvideKeyFiguresMapDaoFactory.provideKeyFiguresMapDao(db)
    protected val prefixes get() = LocalModuleProvides_ProvideBlacklistPrefixDaoFactory.provideBlacklistPrefixDao(db)
    protected val infoCenter get() = LocalModuleProvides_ProvideInfoCenterDaoFactory.provideInfoCenterDao(db)
    protected val featuredInfo get() = LocalModuleProvides_ProvideFeaturedInfoDaoFactory.provideFeaturedInfoDao(db)

    @After
    fun closeDatabase() {
        opened?.close()
        // Cleared so that a later read opens a new database instead of returning the closed one.
        opened = null
    }

    /** Room refuses database work on the main thread, which is the test's own. */
    protected fun <T> io(block: suspend CoroutineScope.() -> T): T =
        runBlocking(Dispatchers.IO) { withTimeout(20_000) { block() } }

    /** The first value of [flow], then the one it emits after [write]. */
    protected suspend fun <T> twoValues(flow: Flow<T>, write: () -> Unit): List<T> = coroutineScope {
        // Completed on the first emission, so the write waits until the collector has its initial
        // value.
        val first = CompletableDeferred<Unit>()
        // take(2) stops after the value that follows the write; completing the deferred a second
        // time does nothing.
        val values = async { flow.onEach { first.complete(Unit) }.take(2).toList() }
        // A write made before the first value could be folded into it, leaving take(2) waiting for
        // a second value until io's timeout.
        first.await()
        write()
        values.await()
    }

    /**
     * Column values come back through getString, null for SQL NULL; use closes the cursor even
     * when reading fails.
     */
    protected fun rows(sql: String): List<List<String?>> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) List(c.columnCount) { c.getString(it) } else null }.toList()
    }

    /**
     * COUNT(*) gives one non-null row, so row 0, column 0 holds the count.
     */
    protected fun count(table: String): Int = rows("SELECT COUNT(*) FROM `$table`")[0][0]!!.toInt()

    /**
     * certificate("a") gives CertificateRoom("a", "encrypted a").
     */
    protected fun certificate(uid: String, value: String = "encrypted $uid") = CertificateRoom(uid, value)

    /**
     * Fields other than label, index and figureType are fixed, so equal arguments build equal rows
     * for the read-back assertions.
     */
    protected fun keyFigure(label: String, index: Int = 0, figureType: FigureTypeRoom? = FigureTypeRoom.INT) =
        KeyFigureRoom(label, index, "health", "1 200", 1200.0, true, null, 1_700_000_000, false, 5.0, KeyFigureChartTypeRoom.BARS, 1, figureType)

    /**
     * labelAndDptNb is label followed by dptNb: ("cases", "01") gives "cases01", matching the key
     * that point builds.
     */
    protected fun department(label: String, dptNb: String) =
        DepartmentKeyFigureRoom(label, dptNb, "Department $dptNb", 1_700_000_000, 12.5, null, label + dptNb)

    /** A point of [label]'s national series, or of its department [dptNb]'s series. */
    protected fun point(date: Long, label: String, dptNb: String? = null) = KeyFigureSeriesItemRoom(
        date,
        date / 10.0,
        if (dptNb == null) KeyFigureSeriesTypeRoom.NAT else KeyFigureSeriesTypeRoom.DEPARTMENT,
        label.takeIf { dptNb == null },
        dptNb?.let { label + it },
        0,
    )
}
