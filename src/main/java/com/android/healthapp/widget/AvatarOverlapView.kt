/*
 * Shows avatar strings as a horizontal RecyclerView row; a null list leaves the view unchanged,
 * and each non-null call installs a fresh layout manager and a new AvatarAdapter.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AvatarOverlapView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int = 0) :
    RecyclerView(context, attributeSet, defStyleAttr) {
    fun setAvatarList(avatarList: MutableList<String>?) {
        avatarList?.let {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = AvatarAdapter(it)
        }
    }
}
