/*
 * Creates, checks and empties an SQLite database holding one `scenes` table, keyed by permission
 * and scene id. An anonymous callback is passed into the open-helper setup. It creates the table
 * plus a master row, drops the table, forwards events to each entry in field h, and compares the
 * live column layout with the expected one. The helper built in j, the invalidation tracker
 * watching `scenes`, the delete-all routine in f and the lazily created SceneDao all work on this
 * one database.
 */
package com.ralsavex.module.privacy.permission.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o8.p0_2;
import o8.s2_2;

import s8.h_2;

import dao.SceneDao;
import dao.SceneDao_Impl;

public final class PrivacyDatabase_Impl extends PrivacyDatabase {
    /**
     * Volatile, so that the unlocked first read in getSceneDao sees a fully built instance once
     * another thread has assigned it.
     */
    public volatile SceneDao _sceneDao;

    @Override
    public x8.d_2 j(p0_2 config) {
        final s2_2 openCallback = new s2_2(config, new s2_2.a_2(1) {
            @Override
            public void a(final x8.c_2 _db) {
                // Because of the composite primary key, each (permission, scene_id) pair can
                // appear only once. All six columns are NOT NULL, which matches the true flags in
                // the schema check below.
                _db.I("CREATE TABLE IF NOT EXISTS `scenes` (`permission` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `scene_name` TEXT NOT NULL, `description` TEXT NOT NULL, `granted` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`permission`, `scene_id`))");
                _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on fixed id 42 keeps a single master row across repeated runs.
                // The stored hash is the same string passed as the first hash argument after this
                // callback.
                _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '474b86672cf291a665c689aa9540e9f0')");
            }

            @Override
            public void b(final x8.c_2 _db) {
                // Only `scenes` is dropped; afterwards each entry in h is notified, unless h is
                // null.
                _db.I("DROP TABLE IF EXISTS `scenes`");
                if (PrivacyDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = PrivacyDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        PrivacyDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(final x8.c_2 _db) {
                if (PrivacyDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = PrivacyDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        PrivacyDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(final x8.c_2 _db) {
                // The opened handle is stored in field a before y and the listeners run, so they
                // all work on the same connection.
                PrivacyDatabase_Impl.this.a = _db;
                PrivacyDatabase_Impl.this.y(_db);
                if (PrivacyDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = PrivacyDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        PrivacyDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(final x8.c_2 _db) {
            }

            @Override
            public void f(final x8.c_2 _db) {
                s8.c_2.b(_db);
            }

            // Compares the expected `scenes` schema with the one found in the database.
            @Override
            public s2_2.b_2 g(final x8.c_2 _db) {
                final HashMap<String, h_2.a_2> _columnsScenes = new HashMap<String, h_2.a_2>(6);
                // The integer after the NOT NULL flag is the column's place in the primary key
                // (permission 1, scene_id 2, all others 0). It must agree with PRIMARY
                // KEY(`permission`, `scene_id`) in the create statement.
                _columnsScenes.put("permission", new h_2.a_2("permission", "TEXT", true, 1, null, 1));
                _columnsScenes.put("scene_id", new h_2.a_2("scene_id", "TEXT", true, 2, null, 1));
                _columnsScenes.put("scene_name", new h_2.a_2("scene_name", "TEXT", true, 0, null, 1));
                _columnsScenes.put("description", new h_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsScenes.put("granted", new h_2.a_2("granted", "INTEGER", true, 0, null, 1));
                _columnsScenes.put("update_time", new h_2.a_2("update_time", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b_2> _foreignKeysScenes = new HashSet<h_2.b_2>(0);
                final HashSet<h_2.d_2> _indicesScenes = new HashSet<h_2.d_2>(0);
                final h_2 _infoScenes = new h_2("scenes", _columnsScenes, _foreignKeysScenes, _indicesScenes);
                final h_2 _existingScenes = h_2.a(_db, "scenes");
                // Any difference, such as a missing column or a changed type, gives a false result
                // whose message shows both descriptions. Otherwise the result is true with no
                // message.
                if (!_infoScenes.equals(_existingScenes)) {
                    return new s2_2.b_2(false, "scenes(com.ralsavex.module.privacy.permission.common.SceneEntity).\n"
                            + " Expected:\n" + _infoScenes + "\n"
                            + " Found:\n" + _existingScenes);
                }
                return new s2_2.b_2(true, null);
            }
        }, "474b86672cf291a665c689aa9540e9f0", "6ce2a5d5765637b3a7b70a3abbd91a63");
        // The open callback is attached to a configuration built from config.b and config.c, and
        // config.a turns that configuration into the returned helper.
        final x8.d_2.b_2.a_2 _sqliteConfigBuilder = new x8.d_2.b_2.a_2(config.b);
        _sqliteConfigBuilder.b = config.c;
        _sqliteConfigBuilder.c = openCallback;
        final x8.d_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
        final x8.d_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public androidx.room.InvalidationTracker i() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The shadow-table and view maps are empty, so only "scenes" is tracked.
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "scenes");
    }

    @Override
    public void f() {
        super.c();
        final x8.c_2 _db = d.S0();
        try {
            super.e();
            // The delete sits between super.e() and super.I(). The finally block makes sure
            // super.k() runs even if the delete throws.
            _db.I("DELETE FROM `scenes`");
            super.I();
        } finally {
            super.k();
            _db.U0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.D1()) {
              // VACUUM rebuilds the file to reclaim the space freed by the delete; it runs only
              // when D1 returns false.
              _db.I("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // SceneDao is mapped to an empty list, so no type converters are registered for it.
        _typeConvertersMap.put(SceneDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public SceneDao getSceneDao() {
        if (_sceneDao != null) {
            return _sceneDao;
        } else {
            synchronized(this) {
                // The second null test, inside the lock, stops two threads that both saw null from
                // each creating a separate SceneDao_Impl.
                if(_sceneDao == null) {
                    _sceneDao = new SceneDao_Impl(this);
                }
                return _sceneDao;
            }
        }
    }
}
