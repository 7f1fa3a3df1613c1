/*
 * Forwards one boolean to the KeepAliveManager held in the owner PowerModeState's AtomicReference.
 * switch_indicator picks the callback: 0 is the power mode change, 1 the cloud config change, 2
 * the mobile network change, and any other value the fall-down state update. The manager is read
 * from the reference when run executes, not when the task is built. Any throwable, including one
 * caused by an empty reference, is passed to a_2.t with a message and tag and goes no further.
 */
package app.push.stats;

import java.util.concurrent.atomic.AtomicReference;

public final class StateChangeTask implements Runnable {
    /**
     * The value handed to whichever callback switch_indicator selects.
     */
    public final boolean flag;
    public final PowerModeState owner;
    public final int switch_indicator;

    public StateChangeTask(PowerModeState powerModeState, boolean flag, int switchIndicator) {
        this.switch_indicator = switchIndicator;
        this.owner = powerModeState;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.switch_indicator) {
            case 0:
                try {
                    ((KeepAliveManager) ((AtomicReference) this.owner.state).get()).onPowerModeChange(this.flag);
                    return;
                } catch (Throwable e) {
                    androidx.fragment.app.a_2.t("[stateContext]  exception occurred when super power mode change, exception: ", "HwKaMgr", e);
                    return;
                }
            case 1:
                try {
                    ((KeepAliveManager) ((AtomicReference) this.owner.state).get()).onCloudConfigChange(this.flag);
                    return;
                } catch (Throwable e) {
                    androidx.fragment.app.a_2.t("[stateContext]  exception occurred when cloud config change, exception: ", "HwKaMgr", e);
                    return;
                }
            case 2:
                try {
                    ((KeepAliveManager) ((AtomicReference) this.owner.state).get()).onMobileNetworkChanged(this.flag);
                    return;
                } catch (Throwable e) {
                    androidx.fragment.app.a_2.t("[network]  exception occurred when mobile network changed, exception: ", "HwKaMgr", e);
                    return;
                }
            default:
                try {
                    ((KeepAliveManager) ((AtomicReference) this.owner.state).get()).onFallDownStateUpdate(this.flag);
                    return;
                } catch (Throwable e) {
                    androidx.fragment.app.a_2.t("[stateContext]  exception occurred when update fall down state, exception: ", "HwKaMgr", e);
                    return;
                }
        }
    }
}
