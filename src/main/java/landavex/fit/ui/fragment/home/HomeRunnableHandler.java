/*
 * Lets HomeFragment post one of three static tasks as a plain Runnable. run() calls the task
 * chosen by the index fixed at construction and passes it the stored fragment.
 */
package landavex.fit.ui.fragment.home;

/* Dispatches HomeFragment posted tasks selected by index. */
public final class HomeRunnableHandler implements Runnable {
    public final int index;
    public final HomeFragment fragment;

    public HomeRunnableHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any index other than 0 or 1 runs the third task.
        if (this.index == 0) {
            HomeFragment.runFirstTask(this.fragment);
        } else if (this.index == 1) {
            HomeFragment.runSecondTask(this.fragment);
        } else {
            HomeFragment.runThirdTask(this.fragment);
        }
    }
}
