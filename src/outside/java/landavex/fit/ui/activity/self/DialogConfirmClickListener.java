/*
 * Serves as a click listener that holds four untyped references whose meaning depends on id. Ids 0
 * and 1 pass the activity, an ArrayList, an equipment-choose dialog binding, a bottom sheet and
 * the clicked View to MenstruationSettingsActivity. Any other id treats the four slots as f_2,
 * L_2, Q_2 and n_2, builds a value from the controller and the option, and passes it back to the
 * controller. It then dismisses a dialog reached through the holder.
 */
package landavex.fit.ui.activity.self;

import android.view.View;

import g6.G_2;

import java.util.ArrayList;

import l1.L_2;
import l1.Q_2;
import l1.S_2;

import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding;

import z2.f_2;
import z2.n_2;

public final class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and decides how the four Object fields must be cast; a
     * mismatch throws ClassCastException at click time, not at construction.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogConfirmClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MenstruationSettingsActivity.t((MenstruationSettingsActivity) this.first, (ArrayList) this.second, (DialogEditPlanAerobicEquipmentChooseBinding) this.third, (com.google.android.material.bottomsheet.BottomSheetDialog) this.fourth, view);
                return;
            case 1:
                MenstruationSettingsActivity.o((MenstruationSettingsActivity) this.first, (ArrayList) this.second, (DialogEditPlanAerobicEquipmentChooseBinding) this.third, (com.google.android.material.bottomsheet.BottomSheetDialog) this.fourth, view);
                return;
            default:
                f_2 dialogHolder = (f_2) this.first;
                L_2 controller = (L_2) this.second;
                Q_2 requestBody = (Q_2) this.third;
                n_2 option = (n_2) this.fourth;
                // Apply the change only when the controller accepts operation 29
                if (controller.E(29)) {
                    controller.q(controller.O().a()
                            .e(new S_2(requestBody, G_2.p(option.b)))
                            .i(option.a.b.c)
                            .a());
                    String str = option.c;
                    // The option's text is written to slot 1 only when the holder's c is 0; other
                    // values skip the write but still dismiss.
                    switch (dialogHolder.c) {
                        case 0:
                            dialogHolder.d.f.b[1] = str;
                            break;
                    }
                    dialogHolder.b.k.dismiss();
                    return;
                }
                // When the check fails, nothing is applied and the dialog stays open.
                return;
        }
    }
}
