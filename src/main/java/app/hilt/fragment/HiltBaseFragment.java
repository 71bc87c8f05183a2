package app.hilt.fragment;

/**
 * The base the app's Hilt fragments extend. kind selects the fragment in BaseFragment's
 * injection switch (0 ExitFragment ... 16 SplashFragment ... 28 ViewStatusImagesFragment), so
 * each subclass passes its own.
 */
public abstract class HiltBaseFragment extends BaseFragment {

    public HiltBaseFragment(int kind) {
        super(kind);
    }
}
