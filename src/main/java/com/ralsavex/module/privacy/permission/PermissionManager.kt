package com.ralsavex.module.privacy.permission

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import base.AppContextProvider

/**
 * 记录各场景下权限的授权结果（表 scenes）
 */
object PermissionManager {

    /**
     * 记录 [scene] 场景下 [item] 的授权结果，同一权限同一场景只保留最后一次
     */
    @JvmStatic
    fun record(scene: UsageScene, item: PermissionDetail, granted: Boolean) {
        SceneDb(AppContextProvider.getBaseApplication()).use { it.writableDatabase.insertWithOnConflict("scenes", null, ContentValues().apply {
            put("permission", item.permission)
            put("scene_id", scene.id)
            put("scene_name", scene.name)
            put("description", item.description)
            put("granted", if (granted) 1 else 0)
            put("update_time", System.currentTimeMillis())
        }, SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * 该权限在场景 [sceneId] 中是否已记录为授予
     */
    @JvmStatic
    fun isGranted(sceneId: String, permission: String): Boolean =
        SceneDb(AppContextProvider.getBaseApplication()).use { db ->
            db.readableDatabase.rawQuery("SELECT granted FROM scenes WHERE permission = ? AND scene_id = ?",
                arrayOf(permission, sceneId)).use { it.moveToFirst() && it.getInt(0) == 1 }
        }

    private class SceneDb(context: Context) : SQLiteOpenHelper(context, "privacy_scenes.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `scenes` (`permission` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `scene_name` TEXT NOT NULL, `description` TEXT NOT NULL, `granted` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`permission`, `scene_id`))")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
