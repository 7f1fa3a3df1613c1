/*
 * Lists selectable music tracks, showing the name and singer, with a running icon on the row whose
 * position equals choose and a play icon on all others.
 */
package landavex.fit.ui.adapter.home.exercise.player

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogMusicBinding
import landavex.fit.model.home.exercise.PlanModel

class MusicAdapter() :
    BaseListAdapter<PlanModel.MusicData, ItemDialogMusicBinding>(R.layout.item_dialog_music) {

    /**
     * -1 matches no position, so every row starts with the play icon. Each assignment refreshes
     * the whole list so the running icon moves.
     */
    var choose = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDialogMusicBinding>, position: Int, item: PlanModel.MusicData?) {
        val binding = holder.binding as ItemDialogMusicBinding
        if (item == null) return

        // 音乐名称
        binding.tvName.text = item.remark ?: ""
        // 歌手
        binding.tvSinger.text = item.dictLabel ?: ""
        // 图标
        binding.ivPlay.setImageResource(if (position == choose) R.drawable.vector_music_running else R.drawable.vector_music_play )
    }
}
