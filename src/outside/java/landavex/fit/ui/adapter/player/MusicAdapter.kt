/*
 * Lists music tracks, showing each track's remark as its name and dictLabel as the artist line,
 * with a playing icon on the row whose position equals choose.
 */
package landavex.fit.ui.adapter.player

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogMusicBinding
import landavex.fit.model.home.PlanModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

class MusicAdapter : BaseListAdapter<PlanModel.MusicData, ItemDialogMusicBinding>(R.layout.item_dialog_music) {
    /**
     * -1 means no row shows the playing icon; any assignment rebinds all rows.
     */
    var choose = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogMusicBinding>,
        position: Int,
        item: PlanModel.MusicData?
    ) {
        val binding = holder.binding
        item ?: return
        binding.run {
            tvName.text = item.remark ?: ""
            tvSinger.text = item.dictLabel ?: ""
            ivPlay.setImageResource(if (position == choose) R.drawable.vector_music_running else R.drawable.vector_music_play)
        }
    }
}
