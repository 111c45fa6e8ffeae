/*
 * Keeps the info center content in four tables: entries whose text fields hold keys into a label
 * table, tags keyed by their label key, and an entry-tag link table. replaceAll swaps the contents
 * of all four at once. The read queries turn keys into label texts and return entries timestamped
 * at or before a given time, newest first, as Flows that Room re-runs when these tables change.
 */
package com.dormevel.local.info

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dormevel.local.info.model.InfoCenterEntryRoom
import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom
import com.dormevel.local.info.model.InfoCenterLabelRoom
import com.dormevel.local.info.model.InfoCenterMappedEntryRoom
import com.dormevel.local.info.model.InfoCenterMappedEntryWithTagsRoom
import com.dormevel.local.info.model.InfoCenterTagRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface InfoCenterDao {
    /**
     * One call inserts each list into its own table. REPLACE makes a repeated key overwrite the
     * earlier row, so two labels with id "t1" keep the later text.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(
        infoCenterEntryRoom: List<InfoCenterEntryRoom>,
        infoCenterLabelRoom: List<InfoCenterLabelRoom>,
        infoCenterTagRoom: List<InfoCenterTagRoom>,
        infoCenterEntryTagCrossRefRoom: List<InfoCenterEntryTagCrossRefRoom>,
    )

    @Query("DELETE FROM InfoCenterEntryRoom")
    fun deleteInfoCenterEntryRoom()

    @Query("DELETE FROM InfoCenterEntryTagCrossRefRoom")
    fun deleteInfoCenterEntryTagCrossRefRoom()

    @Query("DELETE FROM InfoCenterLabelRoom")
    fun deleteInfoCenterLabelRoom()

    @Query("DELETE FROM InfoCenterTagRoom")
    fun deleteInfoCenterTagRoom()

    /**
     * Inner joins on title and description drop any entry that lacks either label, while button
     * and URL use left joins and come back null when missing. Only entries with timestamp at or
     * below now qualify, so now must use the stored timestamps' unit. LIMIT keeps the newest
     * amount rows; for example, amount 3 over five past entries returns the three latest.
     */
    @Query(
        """
            SELECT
                InfoCenterEntryRoom.infoCenterEntryId as id,
                TitleLabels.label as title,
                DescriptionLabels.label as description,
                ButtonLabels.label as buttonLabel,
                UrlLabels.label as url,
                InfoCenterEntryRoom.timestamp
            FROM InfoCenterEntryRoom
            JOIN InfoCenterLabelRoom TitleLabels
                ON InfoCenterEntryRoom.titleKey = TitleLabels.infoCenterLabelId
            JOIN InfoCenterLabelRoom DescriptionLabels
                ON InfoCenterEntryRoom.descriptionKey = DescriptionLabels.infoCenterLabelId
            LEFT JOIN InfoCenterLabelRoom ButtonLabels
                ON InfoCenterEntryRoom.buttonLabelKey = ButtonLabels.infoCenterLabelId
            LEFT JOIN InfoCenterLabelRoom UrlLabels
                ON InfoCenterEntryRoom.urlKey = UrlLabels.infoCenterLabelId
            WHERE InfoCenterEntryRoom.timestamp <= :now
            ORDER BY InfoCenterEntryRoom.timestamp DESC
            LIMIT :amount
    """
    )
    fun getPastInfoCenterDataWithoutTag(amount: Int, now: Long): Flow<List<InfoCenterMappedEntryRoom>>

    /**
     * Unlike the query above, there is no limit, and tags come through the link table; a link
     * whose tag row is missing gives null tagLabel and tagColor. Rows are ordered by timestamp
     * alone, so rows of two entries with equal timestamps may interleave and must be grouped by
     * id.
     */
    @Query(
        """
        SELECT
            InfoCenterEntryRoom.infoCenterEntryId as id,
            TitleLabels.label as title,
            DescriptionLabels.label as description,
            ButtonLabels.label as buttonLabel,
            UrlLabels.label as url,
            InfoCenterEntryRoom.timestamp,
            InfoCenterLabelRoom.label as tagLabel,
            InfoCenterTagRoom.colorCode as tagColor
        FROM InfoCenterEntryRoom
        JOIN InfoCenterLabelRoom TitleLabels
            ON InfoCenterEntryRoom.titleKey = TitleLabels.infoCenterLabelId
        JOIN InfoCenterLabelRoom DescriptionLabels
            ON InfoCenterEntryRoom.descriptionKey = DescriptionLabels.infoCenterLabelId
        LEFT JOIN InfoCenterLabelRoom ButtonLabels
            ON InfoCenterEntryRoom.buttonLabelKey = ButtonLabels.infoCenterLabelId
        LEFT JOIN InfoCenterLabelRoom UrlLabels
            ON InfoCenterEntryRoom.urlKey = UrlLabels.infoCenterLabelId
        LEFT JOIN InfoCenterEntryTagCrossRefRoom
            ON InfoCenterEntryRoom.infoCenterEntryId = InfoCenterEntryTagCrossRefRoom.infoCenterEntryId
        LEFT JOIN InfoCenterTagRoom
            ON InfoCenterEntryTagCrossRefRoom.tagLabelKey = InfoCenterTagRoom.tagLabelKey
        LEFT JOIN InfoCenterLabelRoom
            ON InfoCenterTagRoom.tagLabelKey = InfoCenterLabelRoom.infoCenterLabelId
        WHERE InfoCenterEntryRoom.timestamp <= :now
        ORDER BY InfoCenterEntryRoom.timestamp DESC
    """
    )
    fun getPastInfoCenterData(now: Long): Flow<List<InfoCenterMappedEntryWithTagsRoom>>

    /**
     * The deletes and the insert run in one transaction, so observers are notified after commit,
     * and a failure in insertAll restores the old rows.
     */
    @Transaction
    fun replaceAll(
        infoCenterEntryRoom: List<InfoCenterEntryRoom>,
        infoCenterLabelRoom: List<InfoCenterLabelRoom>,
        infoCenterTagRoom: List<InfoCenterTagRoom>,
        infoCenterEntryTagCrossRefRoom: List<InfoCenterEntryTagCrossRefRoom>,
    ) {
        // Delete order is free because none of these entities declares a foreign key.
        deleteInfoCenterEntryRoom()
        deleteInfoCenterLabelRoom()
        deleteInfoCenterTagRoom()
        deleteInfoCenterEntryTagCrossRefRoom()
        insertAll(infoCenterEntryRoom, infoCenterLabelRoom, infoCenterTagRoom, infoCenterEntryTagCrossRefRoom)
    }
}
