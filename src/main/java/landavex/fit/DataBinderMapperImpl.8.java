package landavex.fit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import landavex.fit.databinding.LayoutNewGuideSettingsBindingImpl;
import landavex.fit.databinding.LayoutNewGuideSkipBindingImpl;
import landavex.fit.databinding.PopEatingOptionsBindingImpl;
import landavex.fit.databinding.PopPlanMoreOptionsNewBindingImpl;
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBindingImpl;
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBindingImpl;
import landavex.fit.databinding.VsPlayerGymCompleteBindingImpl;
import landavex.fit.databinding.VsPlayerGymDemoBindingImpl;
import landavex.fit.databinding.VsPlayerGymFeedbackBindingImpl;
import landavex.fit.databinding.VsPlayerGymPauseBindingImpl;
import landavex.fit.databinding.VsPlayerGymPlayBindingImpl;
import landavex.fit.databinding.VsPlayerGymReadyBindingImpl;
import landavex.fit.databinding.VsPlayerGymRestActionBindingImpl;
import landavex.fit.databinding.VsPlayerGymRestGroupBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 251 to 264 run consecutively, and each must stay unique and match its case in
   * internalGetViewDataBinding5, or a layout would build the wrong binding or none.
   */
  private static final int LAYOUT_LAYOUTNEWGUIDESETTINGS = 251;

  private static final int LAYOUT_LAYOUTNEWGUIDESKIP = 252;

  private static final int LAYOUT_POPEATINGOPTIONS = 253;

  private static final int LAYOUT_POPPLANMOREOPTIONSNEW = 254;

  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGECONFIRM = 255;

  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGEREADY = 256;

  private static final int LAYOUT_VSPLAYERGYMCOMPLETE = 257;

  private static final int LAYOUT_VSPLAYERGYMDEMO = 258;

  private static final int LAYOUT_VSPLAYERGYMFEEDBACK = 259;

  private static final int LAYOUT_VSPLAYERGYMPAUSE = 260;

  private static final int LAYOUT_VSPLAYERGYMPLAY = 261;

  private static final int LAYOUT_VSPLAYERGYMREADY = 262;

  private static final int LAYOUT_VSPLAYERGYMRESTACTION = 263;

  private static final int LAYOUT_VSPLAYERGYMRESTGROUP = 264;

  /**
   * Builds the binding for one of this class's internal layout ids. The view's tag must equal
   * "layout/<name>_0" exactly; any other tag, including null, throws IllegalArgumentException
   * naming the layout. An id outside 251 to 264 returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTNEWGUIDESETTINGS: {
        // The tag is the receiver of equals, so a null tag fails the check and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/layout_new_guide_settings_0".equals(tag)) {
          return new LayoutNewGuideSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGUIDESKIP: {
        if ("layout/layout_new_guide_skip_0".equals(tag)) {
          return new LayoutNewGuideSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEATINGOPTIONS: {
        if ("layout/pop_eating_options_0".equals(tag)) {
          return new PopEatingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_eating_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPLANMOREOPTIONSNEW: {
        if ("layout/pop_plan_more_options_new_0".equals(tag)) {
          return new PopPlanMoreOptionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_plan_more_options_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMACTIONCHANGECONFIRM: {
        if ("layout/vs_player_gym_action_change_confirm_0".equals(tag)) {
          return new VsPlayerGymActionChangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_action_change_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMACTIONCHANGEREADY: {
        if ("layout/vs_player_gym_action_change_ready_0".equals(tag)) {
          return new VsPlayerGymActionChangeReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_action_change_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMCOMPLETE: {
        if ("layout/vs_player_gym_complete_0".equals(tag)) {
          return new VsPlayerGymCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMDEMO: {
        if ("layout/vs_player_gym_demo_0".equals(tag)) {
          return new VsPlayerGymDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMFEEDBACK: {
        if ("layout/vs_player_gym_feedback_0".equals(tag)) {
          return new VsPlayerGymFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMPAUSE: {
        if ("layout/vs_player_gym_pause_0".equals(tag)) {
          return new VsPlayerGymPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMPLAY: {
        if ("layout/vs_player_gym_play_0".equals(tag)) {
          return new VsPlayerGymPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_play is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMREADY: {
        if ("layout/vs_player_gym_ready_0".equals(tag)) {
          return new VsPlayerGymReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMRESTACTION: {
        if ("layout/vs_player_gym_rest_action_0".equals(tag)) {
          return new VsPlayerGymRestActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_rest_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMRESTGROUP: {
        if ("layout/vs_player_gym_rest_group_0".equals(tag)) {
          return new VsPlayerGymRestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_rest_group is invalid. Received: " + tag);
      }
    }
    // Null tells the caller this id is not handled here.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag to its internal id. The initial capacity of 265 sizes the table ahead of
     * any inserts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". It is the only entry, so every other id converts to null.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that its bindings are resolved
    // alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 also means the tag is unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry directly would throw a NullPointerException, so an absent key is
    // mapped to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

}
