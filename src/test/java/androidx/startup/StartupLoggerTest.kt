/*
 * Feeds the return types of Types' methods, as kotlin-reflect's internal KotlinType, into
 * StartupLogger.computeExpandedTypeInner together with a path set. Meters and a type parameter
 * bounded by Meters expand to Int. String and Meters? come back as the same instance. Name?
 * becomes String?, the nullable bounded parameter becomes Meters?, and a type whose constructor is
 * already in the path gives null.
 */
package androidx.startup

import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

@JvmInline
value class Meters(val value: Int)

@JvmInline
value class Name(val value: String)

@Suppress("unused")
class Types {
    fun meters(): Meters = Meters(0)
    fun nullableMeters(): Meters? = null
    fun nullableName(): Name? = null
    fun text(): String = ""
    fun <T : Meters> bounded(): T = TODO()
    fun <T : Meters> nullableBounded(): T? = null
}

class StartupLoggerTest {

    private fun type(function: String): KotlinType {
        val kType = Types::class.declaredFunctions.single { it.name == function }.returnType
        // getType is not part of the KType interface, so it is looked up on the runtime class and
        // invoked reflectively.
        return kType.javaClass.getMethod("getType").invoke(kType) as KotlinType
    }

    private fun expand(function: String) = StartupLogger.computeExpandedTypeInner(type(function), HashSet<Any>())

    @Test
    fun inlineClassExpandsToItsUnderlyingType() {
        assertEquals("Int", expand("meters").toString())
        assertEquals("Int", expand("bounded").toString())
    }

    @Test
    fun plainTypeAndNullableInlineOverPrimitiveComeBackAsTheyAre() {
        val text = type("text")
        assertSame(text, StartupLogger.computeExpandedTypeInner(text, HashSet<Any>()))
        val nullableMeters = type("nullableMeters")
        assertSame(nullableMeters, StartupLogger.computeExpandedTypeInner(nullableMeters, HashSet<Any>()))
    }

    @Test
    fun nullableTypesExpandToNullableResults() {
        assertEquals("String?", expand("nullableName").toString())
        assertEquals("Meters?", expand("nullableBounded").toString())
    }

    @Test
    fun constructorAlreadyOnThePathGivesNull() {
        val meters = type("meters")
        // Seeding the path with Meters' constructor marks it as already visited.
        val path = hashSetOf<Any>(SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(meters))
        assertNull(StartupLogger.computeExpandedTypeInner(meters, path))
    }
}
