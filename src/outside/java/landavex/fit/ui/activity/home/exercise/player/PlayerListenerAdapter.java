package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class PlayerListenerAdapter implements ActivityResultCallback, OnItemClickListener {
   public final PlayerGYMActivity owner;

   public PlayerListenerAdapter(PlayerGYMActivity owner) {
      this.owner = owner;
   }

   @Override public void l(Object result) {
      // The incoming object is cast to ActivityResult, so any other type throws ClassCastException
      // before the handler runs.
      PlayerGYMActivity.onDetailsResult(owner, (ActivityResult)result);
   }

   @Override public void f(j adapter, View view, int position) {
      PlayerGYMActivity.onPauseActionItemClick(owner, adapter, view, position);
   }
}
