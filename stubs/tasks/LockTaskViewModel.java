// Stands for fragment's package-private FragmentManagerViewModel, which its factory makes.
package tasks;

import androidx.lifecycle.ViewModel;

public class LockTaskViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public LockTaskViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
