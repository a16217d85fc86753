/*
 * Lists the download tokens of one language as "File N" rows, each with a status icon that doubles
 * as the download button, and a share button. The icon and click handling depend on two tokens
 * read from PreferenceManager and on the shared Constant.playAudioStatus, so a row changes only
 * when it is rebound. A download click passes the token, language and position to the listener and
 * then rebinds the whole list.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.R
import com.net.pvr.databinding.DownloadLanguageChildItemBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.utils.Constant
import com.net.pvr.utils.invisible

class LanguageParentChildAdapter(
    private var faqList: ArrayList<String>,
    private var listener: RecycleViewItemClickListener,
    private val language: String,
    private val context: Context,
    private val downloadTokenLocal: String,
    private val duration: String,
    var preferences: PreferenceManager

) : RecyclerView.Adapter<LanguageParentChildAdapter.ViewHolder>() {

    /**
     * LanguageParentAdapter implements this and relays each call to its own listener.
     */
    interface RecycleViewItemClickListener {
        fun downloadClick(
            comingSoonItem: String,
            language: String,
            position: Int
        )
    }

    inner class ViewHolder(val binding: DownloadLanguageChildItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DownloadLanguageChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Icon priority: a token equal to dalvaRioToken shows xl_download, then one equal to
     * pRDalvaRioToken shows xl_progress. Only the remaining tokens fall back to playAudioStatus,
     * where 1 and 2 both show the already-downloaded icon.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val commingSoonItem = faqList[position]


        if (preferences.dalvaRioToken == commingSoonItem) {
            // This runs on every bind of the row whose token equals dalvaRioToken, not just the
            // first one.
            Constant.setFirstTime(1)
            holder.binding.imageView198!!.setImageResource(R.drawable.xl_download)

        }else if (preferences.pRDalvaRioToken == commingSoonItem) {
            holder.binding.imageView198!!.setImageResource(R.drawable.xl_progress)

        }else{
            holder.binding.imageView198!!.setImageResource(
                when {
                    Constant.playAudioStatus==1->{
                        R.drawable.language_allready_download

                    }
                    Constant.playAudioStatus==2->{
                        R.drawable.language_allready_download

                    }
                    else -> R.drawable.language_download
                })
        }
        // Status 1 hides view159 in every row, whichever icon branch ran above.
        if(Constant.playAudioStatus==1){
            holder.binding.view159.invisible()
        }

        // Labels are one-based, so position 2 shows "File 3".
        holder.binding.textView470!!.setText("File "+(position+1).toString())
        holder.binding.imageView198.setOnClickListener {

            println(
                "clickcheck---" + preferences.dalvaRioToken + "---" + faqList[position]
            )
            // A click starts a download only when the token differs from dalvaRioToken,
            // playAudioStatus is neither 1 nor 2, and pRDalvaRioToken equals "".
            if(preferences.dalvaRioToken!= faqList[position] ){
                if(Constant.playAudioStatus!=1 &&  Constant.playAudioStatus!=2 ){
                    if(preferences.pRDalvaRioToken == ""){
                        holder.binding.imageView198!!.setImageResource(R.drawable.xl_progress)
                        listener.downloadClick(commingSoonItem,language,position)
                        // Rebinding recomputes every icon from the current preference tokens and
                        // status. If those values are unchanged, the progress icon set just above
                        // is replaced again.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // The link is rebuilt on every bind, so it uses Constant.timeStamp and Constant.BOOKING_ID
        // as they were at bind time, not at click time.
        val sdf = Constant().convertDateTimeToTimestamp(Constant.timeStamp,"yyyy-MM-dd HH:mm:ss")
        val dd =sdf/1000
        val shareText =  "https://www.movies.example/audio/"+Constant.BOOKING_ID+"/"+dd+"/"+duration+"/"+language+"/"+commingSoonItem

        // Strip the status suffixes from the shared link
        val bookingId = shareText.replace("|Progress", "")
        // Both replacements act on the whole link, so a token such as "abc|Progress" or
        // "abc|Download" becomes "abc" in the shared text.
        val urlLink = bookingId.replace("|Download", "")
          holder.binding.imageView197.setOnClickListener {
            // The context is cast to Activity here, so this adapter must be created with an
            // Activity context, or a share click throws ClassCastException.
            Constant() .shareData(context as Activity, "", urlLink)
        }



    }


    override fun getItemCount(): Int {
        return faqList.size
    }


}
