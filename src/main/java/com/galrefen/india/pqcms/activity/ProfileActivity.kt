/*
 * Shows the signed-in user's profile and the chosen search language, both read from
 * SharedPrefsManager, and lets the user pick a new language in a dialog. onCreate binds the layout
 * through the base class, then builds the view model, fills the views and wires the listeners.
 * setupUI needs mContext to be assigned first. The dialog reports back through
 * onChooseSearchingLanguage, which updates the label and the in-memory languageCode, so the next
 * dialog opens on that choice.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.databinding.ActivityProfileBinding
import com.galrefen.india.pqcms.fragment.FragmentChooseSearchLanguage
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption
import com.galrefen.india.pqcms.viewmodel.MainViewModel

class ProfileActivity : BaseActivity<ActivityProfileBinding>(), FragmentChooseSearchLanguage.OnApplySearchLanListener {
    var TAG: String = javaClass.getSimpleName()
    lateinit var mContext: Context;
    lateinit var apiHelper: ApiHelperImpl;
    lateinit var viewModel: MainViewModel
    /**
     * Loaded once in setupUI; when no user is stored, every profile text view is given null.
     */
    private var userDetails: UserDetails? = null;
    private var languageCode: String? = "";
    /**
     * Overwritten in setupUI with a string resource, so this literal only holds until that runs.
     */
    var searchLanguage: String? = "Not Selected";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bindView(R.layout.activity_profile)

        mContext = this
        // The non-null assertion throws if the bound layout has no view with this id.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<android.view.View>(R.id.main_user_profile)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupViewModel();
        setupUI();
        setupObserver();
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun setupViewModel() {
        // The view model is created through MainViewModelFactory so that it receives this
        // ApiHelperImpl, which wraps the Retrofit service.
        apiHelper = ApiHelperImpl(RetrofitBuilder.getApiService())
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper)).get(MainViewModel::class.java)
    }

    private fun setupObserver() {

    }

    private fun setupUI() {
        setToolBar(binding.include.toolbar, mContext.resources.getString(R.string.title_user_profile), true)
        setMenuOption(MenuOption.MENU_GO_HOME);

        // Empty means no language has been chosen yet.
        languageCode = SharedPrefsManager.getSearchingLanguage(mContext);
        userDetails = SharedPrefsManager.getUser(mContext)
        AppUtils.showDebugLog(TAG + " userDetails?.Office_Name : " + userDetails?.Office_Name)

        binding.tvName.setText(userDetails?.Emp_Name)
        binding.tvCityName.setText(userDetails?.City)
        binding.tvMobileNumber.setText(userDetails?.Contact_No)
        binding.tvOfficeName.setText(userDetails?.Office_Name)

        // The default label is kept while languageCode is null or empty. "hi" maps to Hindi. Any
        // other value maps to English.
        searchLanguage = mContext.resources.getString(R.string.searching_language_not_selected);
        if (!languageCode.isNullOrEmpty()) {
            searchLanguage = if (languageCode.equals("hi")) getString(R.string.hindi) else getString(R.string.english);
        }
        binding.tvSearchingLanguage.setText(searchLanguage);
        binding.buttonChangeSearchingLanguage.setOnClickListener {
            // A new dialog is built on each click from the current languageCode, so it reflects
            // any choice made earlier in this session.
            val fragmentSearchLanguage: FragmentChooseSearchLanguage = FragmentChooseSearchLanguage(mContext, languageCode);
            fragmentSearchLanguage.setListener(this);
            // showNow commits the dialog transaction synchronously instead of queueing it.
            fragmentSearchLanguage.showNow(supportFragmentManager, "FRAGMENT_DIALOG");
        }

        // Back presses, including the toolbar up arrow through onSupportNavigateUp, just finish
        // this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * A null languageText leaves the label unchanged. languageCode is stored even when it is null,
     * and the next dialog then starts from that null code.
     */
    override fun onChooseSearchingLanguage(languageText: String?, languageCode: String?) {
        this.languageCode = languageCode;
        if (languageText != null) {
            binding.tvSearchingLanguage.setText(languageText);
        }
    }
}
