/*
 * Lists uploaded documents with a serial number and name. Tapping a row's view button opens a
 * FragmentImageView dialog with that document's URL and name. setDocumentAdapter must run first:
 * it creates an empty list and stores the FragmentManager the dialog uses. getItemCount
 * dereferences the list with !!, so the adapter throws if it is used before that call or addItems.
 * addItems swaps in the caller's list, removeItem deletes from it, and items exposes it.
 */
package com.galrefen.india.pqcms.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.fragment.FragmentImageView
import com.galrefen.india.pqcms.model.UploadFileData

class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {
    private var uploadFileData: ArrayList<UploadFileData>? = null
    var fragmentManager: FragmentManager? = null
    fun setDocumentAdapter(fragmentManager: FragmentManager) {
        uploadFileData = ArrayList()
        this.fragmentManager = fragmentManager
    }

    fun addItems(list: ArrayList<UploadFileData>) {
        uploadFileData = list
        notifyDataSetChanged()
    }

    /**
     * removeAt throws on an out-of-range position. If the list is null, the removal is skipped but
     * the view is still refreshed.
     */
    fun removeItem(position: Int) {
        if (uploadFileData != null)
            uploadFileData!!.removeAt(position)
        notifyDataSetChanged()
    }

    val items: List<UploadFileData>? get() {
        return uploadFileData
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_doc_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return uploadFileData!!.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data: UploadFileData? = uploadFileData?.get(position)
        // Concatenating with an empty string turns the number into text. A null document name
        // shows as "null".
        viewHolder.tv_sn.text = "" + (position + 1)
        viewHolder.tv_doc_name.text = "" + data?.Doc_Name
        viewHolder.btn_view.tag = position
        viewHolder.btn_view.setOnClickListener{
            Log.e("TAG", "onBindViewHolder uploadFile : " + data?.FileURL)
            val fragmentImageView = FragmentImageView()
            fragmentImageView.setFragmentImageView(data?.FileURL, data?.Doc_Name)
            // When no FragmentManager was given, the new dialog's parentFragmentManager is used
            // instead.
            var fmanager: FragmentManager? = fragmentManager;
            if (fmanager == null) fmanager =
                fragmentImageView.parentFragmentManager


            fmanager?.let { fragmentImageView.show(it, "FRAGMENT_DIALOG") }

        }
    }


    /**
     * The three row views are found once for each created holder, so binding does not look them up
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_sn: TextView = itemView.findViewById(R.id.tv_sn)!!
        var tv_doc_name: TextView = itemView.findViewById(R.id.tv_doc_name)!!
        var btn_view: TextView = itemView.findViewById(R.id.btn_view)!!

    }


}
