/*
 * Base class for data-binding activities. A subclass calls bindView with its layout to set the
 * content view and get a typed binding. After that it can use the toolbar and title helpers, a
 * shared progress spinner, and an options menu chosen through setMenuOption. setMenuOption has to
 * be called before the options menu is created, because onCreateOptionsMenu reads menuOption. The
 * up arrow goes back, and the home menu item starts MainActivity and finishes the current task's
 * activities.
 */
package com.galrefen.india.pqcms.base

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.utils.MenuOption
import com.galrefen.india.pqcms.view.TransparentProgressDialog
import com.dorsavio.MyApplication

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned only in bindView, so reading it before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set
    var mMyApp: MyApplication? = null
    lateinit var progressDialog: TransparentProgressDialog
    lateinit var mContextBaseActivity: Context

    private var menuOption = MenuOption.DEFAULT

    protected fun bindView(layoutId: Int) {
        // The cast to T is unchecked because of erasure, so a binding of the wrong type fails only
        // when a subclass uses it as its concrete type.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T
        mMyApp = MyApplication()
        mMyApp!!.currentActivity = this
        mContextBaseActivity = this
    }

    fun showDialog() {
        // The spinner is created on the first call and reused afterwards. Because it is not
        // cancelable, it stays up until dismissDialog is called.
        if (!this::progressDialog.isInitialized) {
            progressDialog = TransparentProgressDialog(this, R.drawable.spinner)
            progressDialog.setCancelable(false)
        }
        // Calling this twice shows the spinner only once.
        if (!progressDialog.isShowing) progressDialog.show()
    }

    fun dismissDialog() {
        // Does nothing if showDialog was never called or the spinner is already hidden.
        if (this::progressDialog.isInitialized && progressDialog.isShowing) progressDialog.dismiss()
    }

    // Set up the custom toolbar
    fun setToolBar(toolbar: Toolbar?, title: String?, isHomesUpEnabled: Boolean) {
        try {
            setSupportActionBar(toolbar)
            // Lets a long title wrap instead of being cut off.
            if (toolbar != null) toolbar.disableTitleSingleLine()

            if (this.supportActionBar != null) {
                this.supportActionBar!!.setDisplayShowTitleEnabled(true)
                // A null title falls back to the app name.
                supportActionBar!!.title = if (title != null) title else resources.getString(R.string.app_name)
                supportActionBar!!.setDisplayHomeAsUpEnabled(isHomesUpEnabled)
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so the screen goes on without the toolbar
            // changes that follow.
            e.printStackTrace()
        }
    }

    /**
     * Set Title for Screen
     * @param title Title of screen
     */
    fun setPageTitle(title: String) {
        if (this.supportActionBar != null) this.supportActionBar!!.title = title
    }

    fun setSubTitle(subTitle: String) {
        try {
            if (this.supportActionBar != null) this.supportActionBar!!.subtitle = subTitle
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Manage single line for Toolbar title issue
     */
    fun Toolbar.disableTitleSingleLine() {
        val iCount = childCount
        if (iCount >= 0) {
            // The range includes childCount. getChildAt returns null for that last index, and the
            // is-check skips the null.
            for (i in 0..iCount) {
                val v = getChildAt(i)
                if (v is AppCompatTextView) {
                    v.isSingleLine = false
                }
            }
        }
    }

    /**
     * Manage Home Icon click and redirect to Home Screen
     */
    fun goToHome() {
        val i = Intent(this, MainActivity::class.java)
        startActivity(i)
        try {
            finish()
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity.
            finishAffinity()
        } catch (e: Exception) {
        }
    }

    fun setMenuOption(menuOption: MenuOption) {
        this.menuOption = menuOption
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // DEFAULT, and any other value, inflates no menu items.
        when (menuOption) {
            MenuOption.MENU_GO_HOME -> menuInflater.inflate(R.menu.menu_for_home, menu)
            MenuOption.MENU_SEARCH -> menuInflater.inflate(R.menu.main_menu, menu)
            else -> {
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // android.R.id.home is the up arrow that setToolBar enables, and it is sent to the
            // back-press dispatcher.
            onBackPressedDispatcher.onBackPressed()
        } else if (item.itemId == R.id.menu_item_home) {
            goToHome()
        }
        // Every item is also passed on to the superclass, whichever branch ran.
        return super.onOptionsItemSelected(item)
    }
}
