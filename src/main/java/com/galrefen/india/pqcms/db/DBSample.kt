/*
 * Provides one lazily built Room database over the pesticide sample table and hands out DaoSample
 * from it. The builder wipes stored data when the schema version changes and allows queries on the
 * main thread.
 */
package com.galrefen.india.pqcms.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database holding the sample pesticide table.*/

@Database(
    entities = [ModelDBPesticide::class],
    version = 1
)

abstract class DBSample : RoomDatabase() {


    abstract fun daoSample(): DaoSample

    companion object {
        var dbSample: DBSample? = null
        /**
         * The context must be non-null on the first call; later calls ignore it and return the
         * cached instance.
         */
        fun getInstance(context: Context?): DBSample {
            if (dbSample == null) {
                dbSample = Room.databaseBuilder(
                    context!!,
                    DBSample::class.java,
                    ConstantDB.DB_NAME_SAMPLE
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
            return dbSample!!
        }


        suspend fun populateDatabase(daoSample: DaoSample?) {}
    }
}
