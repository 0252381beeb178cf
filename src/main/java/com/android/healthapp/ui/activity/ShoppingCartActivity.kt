/*
 * Hosts ShoppingFragment in its own screen, with a back button that closes it. The cart's content
 * and behaviour live entirely in the fragment.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityShoppingCartBinding
import com.android.healthapp.ui.fragment.ShoppingFragment

class ShoppingCartActivity : BaseActivity2<ActivityShoppingCartBinding>() {

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        // Adds the cart fragment, created with argument 0, into fl_container when none is there yet.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val fragment = ShoppingFragment.newInstance(0)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment)
                .commit()
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are sent, because the fragment's argument is fixed at 0 in init.
            context.startActivity(Intent(context, ShoppingCartActivity::class.java))
        }
    }
}
