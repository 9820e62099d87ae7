/*
 * Shows a list of licences in a RecyclerView, one radio button per row, and tracks a single chosen
 * licence. Tapping a row's radio button stores that row's position in mSelectedItem and rebinds
 * every row, so only that row is drawn as checked. The check-change listener set in
 * onBindViewHolder puts that row's data into retailerSelected, which callers read through
 * selectedData. The heading texts on each row depend on the agri type id read from
 * SharedPrefsManager.
 */
package com.galrefen.india.pqcms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.CheckedRadioDataInterface

class LicenceRetailerAdapter : RecyclerView.Adapter<LicenceRetailerAdapter.MyViewHolder> {

    private var retailerDetails: List<LicenceListData>
    private var context: Context
    /**
     * -1 means no row is checked. onBindViewHolder checks only the row whose position equals this
     * value.
     */
    var mSelectedItem = -1
    /**
     * A check replaces this list with a new one holding just that row's data, and an uncheck
     * removes that data, so the list normally holds zero or one entry.
     */
    var retailerSelected: MutableList<LicenceListData> = ArrayList()
    /**
     * Set only by the three-argument constructor.
     */
    var radioDataInterface: CheckedRadioDataInterface? = null

    constructor(retailerDetails: List<LicenceListData>, context: Context) : super() {
        this.retailerDetails = retailerDetails
        this.context = context
    }

    constructor(
        retailerDetails: List<LicenceListData>,
        context: Context,
        radioDataInterface: CheckedRadioDataInterface?
    ) : super() {
        this.retailerDetails = retailerDetails
        this.context = context
        this.radioDataInterface = radioDataInterface
    }

    /**
     * Reads the field on every access, so it returns the current list even after a check has
     * replaced it.
     */
    val selectedData: List<LicenceListData>
        get() = retailerSelected

    // Inflate the layout when view holder created
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.layout_item_licence_retailers_list,
                viewGroup, false
            )
        return MyViewHolder(itemView)
    }


    // Binds the licence at the given position to its view holder
    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        // Each row's change listener captures this value, so the listener acts on the licence
        // bound at that time.
        var lData: LicenceListData = retailerDetails[position]

        // Type ids 1 and 3 share the selection label but show different column headings. Any other
        // id uses the alternate pair of labels.
        if(SharedPrefsManager.getAgriTypeID(context) == 1){
            myViewHolder.checked_licence.text =  context.resources.getString(R.string.lbl_heading_select_license_verification)
            myViewHolder.tv_heading.text = context.resources.getString(R.string.lbl_heading_licence_registration_number)
        }else if(SharedPrefsManager.getAgriTypeID(context) == 3){
            myViewHolder.checked_licence.text =  context.resources.getString(R.string.lbl_heading_select_license_verification)
            myViewHolder.tv_heading.text = context.resources.getString(R.string.lbl_heading_letter_of_authorization)
        }
        else
        {
            myViewHolder.checked_licence.text = context.resources.getString(R.string.lbl_heading_select_s_for_license_verification)
            myViewHolder.tv_heading.text = context.resources.getString(R.string.lbl_heading_letter_of_authorization_s)

        }

        myViewHolder.title.text = lData.Service_Name
        myViewHolder.retailer_name.text = lData.Registration_No
        myViewHolder.tv_dealer_id.text = lData.Dealer_Dtl_ID.toString()


        // The checked state comes from mSelectedItem rather than the recycled view, so a reused
        // holder does not keep another row's check. The previous row's listener is removed first,
        // so setting the state does not change that row's selection.
        myViewHolder.checked_licence.setOnCheckedChangeListener(null)
        myViewHolder.checked_licence.isChecked =
            position == mSelectedItem


        // Set after isChecked is assigned, so it reacts only to the user's toggles and not to the
        // state restored during binding.
        myViewHolder.checked_licence
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Only one licence is kept as selected
                    retailerSelected = ArrayList()
                    retailerSelected.add(lData)
                }else {
                    // Removal matches by LicenceListData equality. If the list already holds
                    // another row's data, this leaves it unchanged.
                    retailerSelected.remove(lData)
                }
            }

    }


    // get the size of the licence list
    override fun getItemCount(): Int {
        return retailerDetails.size
    }

    // find view by ID and initializes here
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: AppCompatTextView

        var retailer_name: AppCompatTextView

        var tv_dealer_id: AppCompatTextView

        var tv_heading: AppCompatTextView

        var checked_licence: AppCompatRadioButton

        init {
            // If the layout lacks one of these ids, !! throws NullPointerException while the
            // holder is being created.
            title = itemView.findViewById(R.id.title)!!
            tv_heading = itemView.findViewById(R.id.tv_heading)!!
            retailer_name = itemView.findViewById(R.id.retailer_name)!!
            tv_dealer_id = itemView.findViewById(R.id.tv_dealer_id)!!
            checked_licence = itemView.findViewById(R.id.checked_licence)!!


            // A RadioButton toggles its checked state before running its click listener, so the
            // change listener has already updated retailerSelected when this runs. adapterPosition
            // is -1 if the holder is no longer bound, which leaves no row checked.
            checked_licence.setOnClickListener { // Below line is to check the
                // selected item position
                mSelectedItem = adapterPosition
                notifyDataSetChanged()
            }
        }
    }


}
