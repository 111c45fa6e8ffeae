/*
 * Tests the Room DAOs for certificates, blacklist prefixes, info-center data and featured info
 * against the database provided by DatabaseTestBase. Each test runs inside io. It writes rows
 * through one DAO, then reads them back through that DAO's queries or through the raw rows and
 * count helpers, so results are checked both as query output and as stored table contents. Flow
 * queries are sampled with first(), which takes a single emission and does not watch for later
 * changes.
 */
package com.dormevel.local

import com.dormevel.local.blacklist.BlacklistPrefixRoom
import com.dormevel.local.featuredinfo.FeaturedInfoRoom
import com.dormevel.local.info.model.InfoCenterEntryRoom
import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom
import com.dormevel.local.info.model.InfoCenterLabelRoom
import com.dormevel.local.info.model.InfoCenterMappedEntryRoom
import com.dormevel.local.info.model.InfoCenterMappedEntryWithTagsRoom
import com.dormevel.local.info.model.InfoCenterTagRoom
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalDaoTest : DatabaseTestBase() {
    @Test
    fun certificatesAreStoredUpdatedAndDeleted() = io {
        // Three rows go in, and each write path then touches one of them: a is rewritten by
        // updateAll, b is removed by entity and c by uid, so only the renewed a should remain.
        certificates.insertAll(listOf(certificate("a"), certificate("b"), certificate("c")))
        certificates.updateAll(listOf(certificate("a", "renewed")))
        certificates.delete(listOf(certificate("b")))
        certificates.delete("c")

        assertEquals(listOf(certificate("a", "renewed")), certificates.getAll())
        assertEquals(certificate("a", "renewed"), certificates.getById("a"))
        // For a deleted uid, getByIdFlow emits null rather than failing.
        assertNull(certificates.getByIdFlow("b").first())
        assertEquals(1, certificates.getAllCount())

        certificates.insertAll(listOf(certificate("d")))
        // The expected set {first, d} means a is the row renamed, not d, so the DAO's choice of
        // first row must put a before d here.
        certificates.updateFirstCertificateUid("first")

        // Compared as a set so the test does not depend on the order in which getAllFlow returns
        // rows.
        assertEquals(setOf("first", "d"), certificates.getAllFlow().first().map { it.uid }.toSet())
        certificates.deleteAll()
        assertEquals(0, certificates.getAllCountFlow().first())
    }

    @Test
    fun updatePrefixesReplacesTheStoredSet() = io {
        prefixes.insert(listOf(BlacklistPrefixRoom("ab12"), BlacklistPrefixRoom("cd34")))
        // getMatchPrefix returns the stored prefix that begins its argument: cd345 starts with
        // cd34, so cd34 comes back.
        assertEquals("cd34", prefixes.getMatchPrefix("cd345"))

        // updatePrefixes replaces the whole set rather than merging into it: ab12 and cd34 must
        // both disappear, and ab1 is stored as its own row even though it is a prefix of ab12.
        prefixes.updatePrefixes(listOf(BlacklistPrefixRoom("ef56"), BlacklistPrefixRoom("ab1")))

        // Read straight from the table and sorted, so the check covers the stored rows and not
        // only what the DAO query returns.
        assertEquals(listOf("ab1", "ef56"), rows("SELECT prefix FROM BlacklistPrefixRoom ORDER BY prefix").map { it[0] })
        assertNull(prefixes.getMatchPrefix("cd345"))
    }

    @Test
    fun getMatchPrefixFindsAStoredPrefixOfItsArgumentOnly() = io {
        prefixes.insert(listOf(BlacklistPrefixRoom("ab12")))

        // Matching works one way only: the stored value must be a prefix of the argument, so ab12f
        // and ab12 itself match, while the shorter ab1 and the shifted xab12 do not.
        assertEquals("ab12", prefixes.getMatchPrefix("ab12f"))
        assertEquals("ab12", prefixes.getMatchPrefix("ab12"))
        assertNull(prefixes.getMatchPrefix("ab1"))
        assertNull(prefixes.getMatchPrefix("xab12"))
    }

    /**
     * Eight labels keyed by id; entries and tags hold these ids, and the mapped queries resolve
     * each id to its label text.
     */
    private val labels = listOf("t1" to "First", "d1" to "First text", "t2" to "Second", "d2" to "Second text", "b" to "Open", "u" to "url", "new" to "New", "old" to "Old")
        .map { (id, label) -> InfoCenterLabelRoom(id, label) }
    /**
     * A tag's id doubles as its label id, which is how tag new gets the label New in the mapped
     * rows.
     */
    private val tags = listOf(InfoCenterTagRoom("new", "#0f0"), InfoCenterTagRoom("old", "#777"))

    @Test
    fun replaceAllReplacesEntriesLabelsTagsAndCrossRefs() = io {
        val first = InfoCenterEntryRoom("1", "t1", "d1", null, null, 100)
        infoCenter.insertAll(listOf(first), labels, tags, listOf(InfoCenterEntryTagCrossRefRoom("1", "old")))
        val second = InfoCenterEntryRoom("2", "t2", "d2", "b", "u", 200)

        // Each table gets a subset: labels.drop(2) keeps the six labels from t2 on, tags.take(1)
        // keeps only new, and there is one cross-ref, so the counts below show that old rows were
        // removed, not merged.
        infoCenter.replaceAll(listOf(second), labels.drop(2), tags.take(1), listOf(InfoCenterEntryTagCrossRefRoom("2", "new")))

        val expected = InfoCenterMappedEntryWithTagsRoom("2", "Second", "Second text", "Open", "url", 200, "New", "#0f0")
        // Entry 1 is gone, and entry 2 comes back with each label id resolved to its text and its
        // one tag joined in; 1000 lies after its timestamp of 200.
        assertEquals(listOf(expected), infoCenter.getPastInfoCenterData(1000).first())
        assertEquals(listOf(6, 1, 1), listOf("InfoCenterLabelRoom", "InfoCenterTagRoom", "InfoCenterEntryTagCrossRefRoom").map { count(it) })
    }

    @Test
    fun onlyPastEntriesAreRead() = io {
        val entries = listOf(100L, 200L, 300L).map { InfoCenterEntryRoom("$it", "t1", "d1", null, null, it) }
        val crossRefs = listOf(InfoCenterEntryTagCrossRefRoom("200", "new"), InfoCenterEntryTagCrossRefRoom("200", "old"))
        infoCenter.insertAll(entries, labels, tags, crossRefs)

        // Bound 250 drops entry 300, and the result has one row per entry-tag pair: entry 200
        // appears twice, once per tag, and the untagged 100 appears once with a null tag label.
        val withTags = infoCenter.getPastInfoCenterData(250).first()
        // With limit 1 the row returned is 200 rather than 100, so the newest past entry is taken
        // first.
        val latest = infoCenter.getPastInfoCenterDataWithoutTag(1, 250).first()

        assertEquals(setOf("200" to "New", "200" to "Old", "100" to null), withTags.map { it.id to it.tagLabel }.toSet())
        assertEquals(listOf(InfoCenterMappedEntryRoom("200", "First", "First text", null, null, 200)), latest)
        // At bound 200 both 100 and 200 come back, so an entry whose timestamp equals the bound
        // counts as past; a limit of 5 above the match count adds nothing.
        assertEquals(2, infoCenter.getPastInfoCenterDataWithoutTag(5, 200).first().size)
    }

    @Test
    fun deleteOldAndInsertNewReplacesTheFeaturedInfo() = io {
        fun featured(index: Int) = FeaturedInfoRoom(index, "thumb$index", "hd$index", null, "url$index", "Title $index", 600, 800)
        featuredInfo.insertAll(listOf(featured(0), featured(1)))

        // Row 0 must be deleted, 1 kept and 2 added; the flow lists 1 before 2 even though they
        // were passed as 2, 1, so the order comes from the query, not from insertion.
        featuredInfo.deleteOldAndInsertNew(listOf(featured(2), featured(1)))

        assertEquals(listOf(featured(1), featured(2)), featuredInfo.getAllFeaturedInfoFlow().first())
        assertEquals(featured(2), featuredInfo.getFeaturedInfoByIndex(2))
        assertNull(featuredInfo.getFeaturedInfoByIndex(0))
    }
}
