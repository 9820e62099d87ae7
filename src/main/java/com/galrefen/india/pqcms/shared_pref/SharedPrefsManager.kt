/*
 * Keeps the signed-in user's profile and a few app-wide selections in one private
 * SharedPreferences file, and gives every screen static accessors for them. Typed helpers at the
 * bottom do all the reads and writes, and each one opens the file through getSharedPrefs. The
 * higher-level setters and getters, including set_userLogin and getUser, only pair a key constant
 * with one of these helpers. Values persist across launches until logout clears the whole file at
 * once. Each key must be written and read through the same typed helper, because a key holds only
 * one type.
 */
package com.galrefen.india.pqcms.shared_pref

import android.content.Context
import android.content.SharedPreferences
import com.galrefen.india.pqcms.model.UserDetails

/**
 * The class keeps no state of its own: everything lives in the preferences file and is reached
 * through the companion.
 */
class SharedPrefsManager {

    companion object {

        /**
         * Every helper opens the file by this name, so renaming it leaves the earlier values in
         * the old file and they can no longer be read.
         */
        val PREFERENCE_NAME = "PQCMS"
        var IS_LOGIN = "IS_LOGGED_IN"

        /**
         * From here to NON_CIB_PRODUCT, keys are written by setters in this object. Each string is
         * the key on disk, so changing one loses whatever was stored under the old text.
         */
        var KEY_EMP_ID = "EMP_ID"
        var KEY_EMP_NAME = "EMP_NAME"
        var KEY_USER_CITY = "USER_CITY"
        var KEY_USER_ID = "USER_ID"
        var KEY_CONTACT_NO = "USER_CONTACT_NO"
        var KEY_OFFICE_TYPE_ID = "USER_OFFICE_TYPE_ID"
        var KEY_OFFICE_NAME = "USER_OFFICE_NAME"
        var KEY_CITY_ID = "USER_CITY_ID"
        var KEY_STATE_ID = "USER_STATE_ID"
        var KEY_FINANCIAL_YEAR_CODE = "FINANCIAL_YEAR"
        var KEY_AGRI_TYPE_ID = "AGRI_TYPE_ID"
        var KEY_AGRI_TYPE = "AGRI_TYPE"
        var KEY_SEARCHING_LANGUAGE = "SEARCHING_LANG"
        var NON_CIB_PRODUCT="NON_CIB_PRODUCT"


        /**
         * getUser reads the keys below, but this object has no setter for them. They stay at 0, ""
         * or false unless a typed helper is called with them elsewhere.
         */
        var KEY_USER_NAME = "USER_NAME"
        var KEY_USER_PASSWORD = "USER_PASSWORD"
        var KEY_OFFICE_TYPE = "USER_OFFICE_TYPE"
        var KEY_OFFICE_ID = "USER_OFFICE_ID"
        var KEY_USER_ACTIVE_YN = "USER_ACTIVE_YN"
        var KEY_USER_EMP_ACTIVE_YN = "USER_EMP_ACTIVE_YN"
        var KEY_USER_CREDIT_FACILITY = "USER_CREDIT_FACILITY"
        var KEY_USER_CRETION_DATE = "USER_CRETION_DATE"
        var KEY_USER_EMPLOYEE_IMG = "USER_EMPLOYEE_IMG"
        var KEY_USER_COMMON_ID = "USER_COMMON_ID"
        var KEY_USER_APPLICATION_ID = "USER_APPLICATION_ID"
        var KEY_USER_DEPARTMENT_ID = "USER_DEPARTMENT_ID"
        var KEY_USER_DESIGNATION_ID = "USER_DESIGNATION_ID"
        var KEY_USER_OPT_REQUIRED = "USER_OPT_REQUIRED"
        var KEY_USER_OTP = "USER_OTP"
        var KEY_USER_IN_OUT_ID = "USER_IN_OUT_ID"
        var KEY_USER_OTP_EXPIRE_TIME = "USER_OTP_EXPIRE_TIME"
        var KEY_USER_OPT_MINUTES = "USER_OPT_MINUTES"
        var KEY_USER_MASTER_OTP = "USER_MASTER_OTP"
        var KEY_USER_YR_ID = "USER_YR_ID"

        /**
         * Only these ten fields are written. A null Int leaves the earlier stored value in place,
         * while a null String removes its key, so later reads give "".
         */
        fun set_userLogin(mContext: Context, user: UserDetails?) {
            setIntPrefs(mContext, KEY_EMP_ID, user?.Emp_Id)
            setStringPrefs(mContext, KEY_EMP_NAME, user?.Emp_Name)
            setStringPrefs(mContext, KEY_USER_CITY, user?.City)
            setIntPrefs(mContext, KEY_USER_ID, user?.User_Id)
            setStringPrefs(mContext, KEY_CONTACT_NO, user?.Contact_No)
            setIntPrefs(mContext, KEY_OFFICE_TYPE_ID, user?.Office_Type_Id)
            setStringPrefs(mContext, KEY_OFFICE_NAME, user?.Office_Name)
            setIntPrefs(mContext, KEY_CITY_ID, user?.City_Id)
            setIntPrefs(mContext, KEY_STATE_ID, user?.State_Id)
            setStringPrefs(mContext, KEY_USER_NAME, user?.User_Name)
        }

        @JvmStatic
        fun getUser(mContext: Context): UserDetails {
            // Arguments are passed by position, so this order must match the UserDetails
            // constructor. Several keys here, such as USER_PASSWORD, are never written by
            // set_userLogin and read back as 0, "" or false unless another setter stored them.
            return UserDetails(
                getIntPrefs(mContext, KEY_EMP_ID, 0),
                getStringPrefs(mContext, KEY_EMP_NAME, ""),
                getStringPrefs(mContext, KEY_USER_NAME, ""),
                getStringPrefs(mContext, KEY_USER_PASSWORD, ""),
                getStringPrefs(mContext, KEY_OFFICE_NAME, ""),
                getIntPrefs(mContext, KEY_OFFICE_TYPE, 0),
                getIntPrefs(mContext, KEY_OFFICE_TYPE_ID, 0),
                getIntPrefs(mContext, KEY_OFFICE_ID, 0),
                getBooleanPrefs(mContext, KEY_USER_ACTIVE_YN, false),
                getBooleanPrefs(mContext, KEY_USER_EMP_ACTIVE_YN, false),
                getBooleanPrefs(mContext, KEY_USER_CREDIT_FACILITY, false),
                getStringPrefs(mContext, KEY_USER_CRETION_DATE, ""),
                getStringPrefs(mContext, KEY_USER_EMPLOYEE_IMG, ""),
                getStringPrefs(mContext, KEY_USER_CITY, ""),
                getIntPrefs(mContext, KEY_CITY_ID, 0),
                getIntPrefs(mContext, KEY_USER_COMMON_ID, 0),
                getStringPrefs(mContext, KEY_USER_APPLICATION_ID, ""),
                getIntPrefs(mContext, KEY_USER_ID, 0),
                getIntPrefs(mContext, KEY_USER_DEPARTMENT_ID, 0),
                getIntPrefs(mContext, KEY_USER_DESIGNATION_ID, 0),
                getStringPrefs(mContext, KEY_CONTACT_NO, ""),
                getIntPrefs(mContext, KEY_STATE_ID, 0),
                getIntPrefs(mContext, KEY_USER_OPT_REQUIRED, 0),
                getStringPrefs(mContext, KEY_USER_OTP, ""),
                getIntPrefs(mContext, KEY_USER_IN_OUT_ID, 0),
                getStringPrefs(mContext, KEY_USER_OTP_EXPIRE_TIME, ""),
                getIntPrefs(mContext, KEY_USER_OPT_MINUTES, 0),
                getStringPrefs(mContext, KEY_USER_MASTER_OTP, ""),
                getIntPrefs(mContext, KEY_USER_YR_ID, 0)
            )
        }

        /**
         * setIntPrefs ignores a null year code, so the previous year stays stored instead of being
         * cleared.
         */
        fun setFinancialYear(mContext: Context, yearCode: Int?) {
            setIntPrefs(mContext, KEY_FINANCIAL_YEAR_CODE, yearCode)
        }

        /**
         * Returns 0 when no year has been stored, or after logout, so an unset year and a year
         * code of 0 read the same.
         */
        fun getFinancialYear(mContext: Context): Int? {
            return getIntPrefs(mContext, KEY_FINANCIAL_YEAR_CODE, 0)
        }

        /**
         * As with the financial year, a null ID leaves the old one stored, and the getter returns
         * 0 when nothing is set.
         */
        fun setAgriTypeID(mContext: Context, _AgriTypeID: Int?) {
            setIntPrefs(mContext, KEY_AGRI_TYPE_ID, _AgriTypeID)
        }

        fun getAgriTypeID(mContext: Context): Int? {
            return getIntPrefs(mContext, KEY_AGRI_TYPE_ID, 0)
        }


        /**
         * Unlike the Int setters, passing null here removes the key, so getAgriType then returns
         * "".
         */
        fun setAgriType(mContext: Context, _AgriType: String?) {
            setStringPrefs(mContext, KEY_AGRI_TYPE, _AgriType)
        }

        fun getAgriType(mContext: Context): String? {
            return getStringPrefs(mContext, KEY_AGRI_TYPE, "")
        }

        /**
         * Stored as a String: null removes it, and the getter returns "" when it is absent.
         */
        fun setSearchingLanguage(mContext: Context, _Value: String?) {
            setStringPrefs(mContext, KEY_SEARCHING_LANGUAGE, _Value)
        }

        fun getSearchingLanguage(mContext: Context): String? {
            return getStringPrefs(mContext, KEY_SEARCHING_LANGUAGE, "")
        }

        /**
         * The constant lacks the KEY_ prefix but works like the others; null removes the stored
         * value.
         */
        fun setNoncibProduct(mContext: Context, _Value: String?) {
            setStringPrefs(mContext, NON_CIB_PRODUCT, _Value)
        }

        fun getNoncibProduct(mContext: Context): String? {
            return getStringPrefs(mContext, NON_CIB_PRODUCT, "")
        }

        /**
         * Clears every key in the file, not only the login fields: the financial year, agri type,
         * searching language and NON_CIB_PRODUCT selections go too.
         */
        @JvmStatic
        fun logout(context: Context) {

            val prefs: SharedPreferences? = getSharedPrefs(context)
            val editor = prefs?.edit()
            editor?.clear()
            // apply() updates the in-memory values at once and writes to disk in the background.
            // The setters instead use commit(), which blocks until the write ends.
            editor?.apply()

        }

        /**
         * MODE_PRIVATE limits the file to this app. Every call uses the same name and mode, so all
         * helpers share one file.
         */
        fun getSharedPrefs(context: Context): SharedPreferences? {
            return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        }

        //Store and retrieve values for String keys
        fun setStringPrefs(context: Context, key: String, value: String?) {
            // commit() writes synchronously on the calling thread, and its boolean result is not
            // returned to callers.
            getSharedPrefs(context)?.edit()?.putString(key, value)?.commit()
        }

        /**
         * Returns defaultValue when the key is absent. getString throws ClassCastException if the
         * key holds a value of another type.
         */
        fun getStringPrefs(context: Context, key: String, defaultValue: String): String? {
            return getSharedPrefs(context)?.getString(key, defaultValue)
        }

        //Store and retrieve values for Integer keys; null values are skipped
        fun setIntPrefs(context: Context, key: String, value: Int?) {
            // Because null is skipped, this helper can never remove an Int key; only logout clears
            // one.
            if (value != null) {
                getSharedPrefs(context)?.edit()?.putInt(key, value)?.commit()
            }
        }

        /**
         * A null default returns null at once without opening the file. Every call in this object
         * passes 0, so callers get the stored int or 0.
         */
        fun getIntPrefs(context: Context, key: String, defaultValue: Int?): Int? {
            if (defaultValue == null) {
                return null
            }
            return getSharedPrefs(context)?.getInt(key, defaultValue)
        }

        //Store and retrieve values for Boolean keys
        @JvmStatic
        fun setBooleanPrefs(context: Context, key: String, value: Boolean) {
            // This is the only Boolean writer. getUser reads its three flags through
            // getBooleanPrefs, and each defaults to false.
            getSharedPrefs(context)?.edit()?.putBoolean(key, value)?.commit()
        }

        fun getBooleanPrefs(
            context: Context,
            key: String,
            defaultValue: Boolean
        ): Boolean {
            // The !! throws NullPointerException if getSharedPrefs returns null, whereas the
            // String and Int getters would return null in that case.
            return getSharedPrefs(context)!!.getBoolean(key, defaultValue)
        }


    }
}
