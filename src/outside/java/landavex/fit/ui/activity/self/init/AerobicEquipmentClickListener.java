/*
 * Routes a click in a bottom-sheet dialog to one of two static handlers on the menstruation-step
 * activity, chosen by the branch value fixed at construction. Every field is captured once in the
 * constructor and passed unchanged to the handler. As a result, each click sees the same list,
 * binding and sheet.
 */
package landavex.fit.ui.activity.self.init;

public final class AerobicEquipmentClickListener implements android.view.View.OnClickListener {
	public final int branch;
	public final java.util.ArrayList items;
	public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
	public final UserInfoInitStep16MenstruationActivity activity;
	public final landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding binding;

	public AerobicEquipmentClickListener(UserInfoInitStep16MenstruationActivity activity, java.util.ArrayList items, landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding binding, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, int branch) {
		this.branch = branch;
		this.activity = activity;
		this.items = items;
		this.binding = binding;
		this.bottomSheet = bottomSheet;
	}

	@Override
	public final void onClick(android.view.View view) {
		// Branch 0 calls the confirm handler; any other value, not just 1, falls to the cancel
		// handler.
		switch (this.branch) {
			case 0:
				UserInfoInitStep16MenstruationActivity.onChooseSheetConfirmClick(activity, items, binding, bottomSheet, view);
				return;
			default:
				UserInfoInitStep16MenstruationActivity.onChooseSheetCancelClick(activity, items, binding, bottomSheet, view);
				return;
		}
	}
}
