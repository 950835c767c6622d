/*
 * Room DAO declaration for vault_media, keyed by original_path, where media_type holds
 * 'type_image' or 'type_video'. The Flowable queries emit again after each change to the table,
 * while the List queries run once.
 */
package com.mobile.applock.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mobile.applock.data.model.VaultMediaEntity
import io.reactivex.Flowable

@Dao
interface VaultMediaDao {

    /**
     * REPLACE works on the original_path key: adding the same source path again overwrites its
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToVault(item: VaultMediaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cloneDB(items: List<VaultMediaEntity>)

    /**
     * A path with no row deletes nothing.
     */
    @Query("DELETE FROM vault_media WHERE original_path = :originalPath")
    fun removeFromVault(originalPath: String)

    @Query("DELETE FROM vault_media")
    fun deleteAllVault()

    @Query("SELECT * FROM vault_media WHERE media_type = 'type_image'")
    fun getVaultImages(): Flowable<List<VaultMediaEntity>>

    /**
     * Same rows as getVaultImages, read once.
     */
    @Query("SELECT * FROM vault_media WHERE media_type = 'type_image'")
    fun getVaultImagesV2(): List<VaultMediaEntity>

    @Query("SELECT * FROM vault_media WHERE media_type = 'type_video'")
    fun getAllVaultVideos(): List<VaultMediaEntity>

    @Query("SELECT * FROM vault_media WHERE media_type = 'type_video'")
    fun getVaultVideos(): Flowable<List<VaultMediaEntity>>

    @Query("SELECT * FROM vault_media WHERE media_type = 'type_image'")
    fun getAllVaultImages(): List<VaultMediaEntity>

    /**
     * Returns every row, whatever its media_type.
     */
    @Query("SELECT * FROM vault_media")
    fun getAllVaultFiles(): List<VaultMediaEntity>
}
