/*
 * Shows a titled page of text from one of two sources passed in the launch intent. One is a file
 * in the app's assets, read line by line as plain text; the other is an HTML string rendered
 * through RichText. start packs title, fileName and content as extras, and init reads them lazily.
 * init prefers fileName whenever it is non-empty, so content is used only when no file name is
 * given, and with neither the text view is left as it was. Read errors end in partial or empty
 * text rather than an exception.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import com.android.healthapp.databinding.ActivityTextShowBinding
import com.zzhoujay.richtext.RichText
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class TextShowActivity : BaseActivity2<ActivityTextShowBinding>() {

    companion object {
        /**
         * fileName and content default to null. When both are given, the asset file wins.
         */
        fun start(context: Context, title: String, fileName: String? = null, content: String? = null) {
            Intent(context, TextShowActivity::class.java).apply {
                putExtra("title", title)
                putExtra("fileName", fileName)
                putExtra("content", content)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private val pageTitle by lazy {
        intent.getStringExtra("title")
    }
    private val fileName by lazy {
        intent.getStringExtra("fileName")
    }
    private val content by lazy {
        intent.getStringExtra("content")
    }

    override fun init() {
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.bar?.tvTitle?.text = pageTitle

        if (!fileName.isNullOrEmpty()) {
            // 从assets文件夹的特定文件读取content
            val content = getStringFromAssets(this, fileName!!)
            binding?.tvContent?.text = content
        } else if (!content.isNullOrEmpty()) {
            // content is treated as HTML, unlike the asset file, which is set as raw text.
            RichText.fromHtml(content!!).into(binding?.tvContent)
        }
    }

    private fun getStringFromAssets(context: Context, strAssertFileName: String): String {
        val assetManager: AssetManager = context.assets
        // An IOException from open, for example for an unknown file name, is printed and turned
        // into an empty string.
        return try {
            val inputStream: InputStream = assetManager.open(strAssertFileName)
            getStringFromInputStream(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    private fun getStringFromInputStream(inputStream: InputStream): String {
        val stringBuilder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(inputStream))

            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                stringBuilder.append(line + "\n")
            }
        } catch (e: IOException) {
            // 读取失败时返回已读取的内容
        } finally {
            try {
                // Closes the stream and then the reader. An exception from the first close skips
                // the second.
                inputStream.close()
                reader?.close()
            } catch (e: IOException) {
            }
        }
        return stringBuilder.toString()
    }
}
