/*
 * Creates city.db by running assets/city.sql through SQLiteOpenHelper's first-open hook.
 * importCityDB opens and closes the database once, which runs onCreate only when the database at
 * version 1 has not been created yet.
 */
package com.dramevio.mjiot.data.source.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dramevio.mjiot.SmartHouseApplication;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 城市数据库: 第一次打开时从 assets/city.sql 导入
 */
public class CityDatabaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "city.db";

    private final Context mContext;

    private CityDatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        mContext = context;
    }

    /**
     * 导入城市数据库, 已导入过时不再导入
     */
    public static void importCityDB() {
        new CityDatabaseHelper(SmartHouseApplication.getInstance()).getReadableDatabase().close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each non-blank line is run as one statement, so city.sql must keep every statement on a
        // single line.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("city.sql"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // An IOException is only logged; onCreate then returns normally, so the database
            // counts as created and the import is not attempted again.
            MjL.e("import city db failed: " + e.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
