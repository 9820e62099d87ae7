/*
 * Shows a full-screen dialog with a searchable list of strings, taken from the arguments Bundle
 * that newInstance fills and onCreate reads back. onViewCreated builds the adapter and passes each
 * change of the search text to it. Tapping a row writes its text and full-list index to the
 * attached spinner, calls the listener and closes the dialog. Voice search reads a stored language
 * from SharedPrefsManager; if none is stored, it opens a language chooser, whose callback clicks
 * the voice button again. setListener and addSearchListener store values that are read later, so
 * they must be called before the view is created.
 */
package com.galrefen.india.pqcms.libraries.jrspinner

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.fragment.FragmentChooseSearchLanguage
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils

class JRDialog : DialogFragment(), FragmentChooseSearchLanguage.OnApplySearchLanListener {

    var TAG = javaClass.simpleName
    /**
     * Stays null unless onCreate finds both data and title in the arguments; while null,
     * onViewCreated dismisses the dialog at once.
     */
    private var data: Array<String>? = null
    private var title: String? = null
    /**
     * Keeps the default 0 unless onCreate reads the arguments; Bundle.getInt returns 0 when the
     * key is missing.
     */
    private var selected: Int? = 0

    /**
     * Set only in onViewCreated when data is present, so updateItems works only after that; an
     * earlier call throws because the property is not yet initialized.
     */
    private lateinit var adapter: JRAdapter

    private var btnVoiceSearch: AppCompatImageView? = null
    private var root: View? = null
    private var card: CardView? = null
    private var etSearch: AppCompatEditText? = null
    private var reset: AppCompatImageView? = null
    private var tvTitle: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Both are read only when a row is tapped, so they can be set any time before the tap.
     */
    private var listener: JRSpinner.OnItemClickListener? = null
    private var spinner: JRSpinner? = null
    /**
     * Read once in onViewCreated, so it is attached only if addSearchListener was called before
     * then.
     */
    private var watcher: TextWatcher? = null

    /**
     * Set to true just before the recognizer is launched, and cleared in onResume or when
     * launching fails.
     */
    private var isVoiceSearchQuery: Boolean = false  // Indicates voice search

    fun setListener(listener: JRSpinner.OnItemClickListener?, spinner: JRSpinner?) {
        this.listener = listener
        this.spinner = spinner
    }

    fun addSearchListener(watcher: TextWatcher?) {
        this.watcher = watcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        // All three checks must pass. For example, newInstance(null, arr, 2) leaves title null, so
        // data stays null and the dialog closes as soon as its view is created.
        if (arguments != null && arguments?.getStringArray("data") != null && arguments?.getString("title") != null) {
            data = arguments?.getStringArray("data")
            title = arguments?.getString("title")
            selected = arguments?.getInt("selected")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment itself puts the returned view into the
        // dialog window.
        val v = inflater.inflate(R.layout.jrspinner_layout_dialog, container, false)

        etSearch = v.findViewById(R.id.search)
        recyclerView = v.findViewById(R.id.recyclerView)
        tvTitle = v.findViewById(R.id.title)
        reset = v.findViewById(R.id.reset)
        btnVoiceSearch = v.findViewById(R.id.btnVoiceSearch)
        root = v.findViewById(R.id.root)
        card = v.findViewById(R.id.card)

        return v
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // Runs in onStart because the dialog window exists by then; MATCH_PARENT in both
        // directions makes the dialog fill the screen.
        dialog!!.window?.setLayout(width, height)
    }

    override fun onResume() {
        super.onResume()
        // The fragment resumes after the recognizer activity returns, and this clears the flag set
        // before the launch.
        if (isVoiceSearchQuery) {
            isVoiceSearchQuery = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (data != null) {
            tvTitle!!.text = title
            adapter = JRAdapter(false, object : JRAdapter.Listener {
                override fun onClick(item: Pair<Int, String>, position: Int) {
                    // item.first is the index in the full list; the row position shifts with the
                    // search filter, so the spinner and the listener both get item.first.
                    spinner?.setText(item.second)
                    spinner?.selected = item.first
                    if (listener != null) listener!!.onItemClick(item.first)
                    dismiss()
                }
            })
            recyclerView?.layoutManager = LinearLayoutManager(context)

            // If selected is null, the adapter never receives the data array here.
            if (selected != null) {
                // Gives the adapter the full array and the preselected index; later text changes
                // use the String overload of update instead.
                adapter.update(data!!, selected!!)
            }
            recyclerView?.adapter = adapter

            etSearch?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every keystroke passes the whole current text, not just the changed part.
                    adapter.update(charSequence.toString())
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // The reset icon is shown only while the field holds text, including text set
                    // by voice search or cleared by reset.
                    if (editable.toString().isEmpty()) {
                        reset?.visibility = View.GONE
                    } else {
                        reset?.visibility = View.VISIBLE
                    }
                }
            })

            btnVoiceSearch?.setOnClickListener {
                try {
                    val languageCode = SharedPrefsManager.getSearchingLanguage(requireActivity())

                    // Null or empty means no language has been chosen yet, so the chooser opens
                    // instead of the recognizer.
                    if (!languageCode.isNullOrEmpty()) {

                        // Indicate that this is a voice search query
                        isVoiceSearchQuery = true

                        val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

                        sttIntent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE,
                            languageCode
                        ) //enables the app to select 1 of the speech recognition languages that the device supports

                        sttIntent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                            languageCode
                        ) //customize the language recognition process to recognize a specific language that the user usually speaks in.

                        sttIntent.putExtra(
                            RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                            languageCode
                        )

                        // The result comes back through voiceSearchLauncher, not through
                        // onActivityResult.
                        voiceSearchLauncher.launch(sttIntent)

                    } else {
                        /**
                         * Ask for searching language display dialog fragment.
                         */
                        val cFrag = FragmentChooseSearchLanguage(requireActivity(), null)
                        cFrag.show(requireActivity().supportFragmentManager, "FRAGMENT_DIALOG")
                        // The listener is set after show; when a language is chosen,
                        // onChooseSearchingLanguage clicks this button again.
                        cFrag.setListener(this)
                    }

                } catch (ex: Exception) {
                    // Any exception from reading preferences, building the intent or launching it
                    // ends here: the flag is cleared and a toast is shown instead of crashing.
                    isVoiceSearchQuery = false
                    AppUtils.showDebugLog("$TAG voiceSearch Exception QCBlockId : ${ex.message}")
                    AppUtils.showToastShort(
                        requireActivity(),
                        resources.getString(R.string.error_msg_voice_search_feature_not_found)
                    )
                }
            }

            reset?.setOnClickListener {
                // The adapter is reset first. setText("") then fires onTextChanged with an empty
                // string, and afterTextChanged hides the reset icon.
                adapter.reset()
                etSearch?.setText("")
            }

            if (watcher != null) {
                // Added after the internal filter watcher, so both run on every edit.
                etSearch?.addTextChangedListener(watcher)
            }

            // A tap on the root closes the dialog; the empty card listener takes taps on the card
            // itself so they do not reach the root.
            root?.setOnClickListener { dismiss() }
            card?.setOnClickListener {}
        } else
            dismiss()
    }

    companion object {
        /**
         * The keys "data", "title" and "selected" must match the ones onCreate reads.
         */
        fun newInstance(title: String?, data: Array<String>?, selected: Int): JRDialog {
            val fragment = JRDialog()

            val args = Bundle()
            args.putStringArray("data", data)
            args.putString("title", title)
            args.putInt("selected", selected)
            fragment.arguments = args
            return fragment
        }
    }

    fun updateItems(newItems: Array<String>) {
        // Passes -1 as the selected index, which matches no array position, so the new items are
        // given with no preselection.
        adapter.update(newItems, -1)
    }

    override fun onChooseSearchingLanguage(languageText: String?, languageCode: String?) {
        // Both arguments are ignored. Clicking the button runs the voice handler again, which
        // reads the language from SharedPrefsManager; if it is still empty, the chooser opens
        // again.
        btnVoiceSearch?.performClick()
    }

    /**
     * Launches speech recognition and puts the first result into the search field.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK is handled; a cancelled recognition leaves the search text
                // unchanged.
                val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Setting the text fires the search TextWatcher, so the list is filtered by the
                // first recognized phrase.
                etSearch?.setText(results!![0].toString())
            }
        }
}
