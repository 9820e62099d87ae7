/*
 * Bottom sheet that shows a single image loaded from a link, with a title and a close button. The
 * caller must pass the link and title through setFragmentImageView before the view is created. The
 * values are kept only in fields and are not saved, so after recreation both are null.
 */
package com.galrefen.india.pqcms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.databinding.FragmentImageViewBinding

/**
 * This is for Image View with URL
 */
class FragmentImageView : FragmentRootBottomSheet(){
    var TAG = javaClass.simpleName
    lateinit var imageViewBinding: FragmentImageViewBinding
    private var imageLink: String? = null
    private var title: String? = null

    fun setFragmentImageView(imageLink: String?, title: String?) {
        this.imageLink = imageLink
        this.title = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        imageViewBinding = FragmentImageViewBinding.inflate(inflater, container, false)
        // The inherited showDebugLog has an empty body, so these lines write nothing.
        showDebugLog("$TAG imageLink : $imageLink")
        showDebugLog("$TAG title : $title")
        imageViewBinding.setTitle(title)
        imageViewBinding.imageButtonClose.setOnClickListener {
            dismiss()
        }

        // Glide ties the request to this fragment's lifecycle and shows the drawable resource
        // while the image loads.
        Glide.with(this).load(imageLink).placeholder(R.drawable.gov_india)
            .into(imageViewBinding.imageView)
        return imageViewBinding.root
    }
}
