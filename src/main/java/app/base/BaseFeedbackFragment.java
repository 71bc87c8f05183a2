package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Base of the screens that inflate their view through a binding inflater (FAQ, feedback,
 * languages, premium). The binding lives from onCreateView to onDestroyView; the screen fills in the
 * steps it needs, which run in onViewCreated in the order billing, window, theme, views, data.
 */
public abstract class BaseFeedbackFragment<viewBinding extends ViewBinding> extends Fragment {
    public viewBinding binding;

    /** The inflate(inflater, parent, attachToParent) function of the screen's binding. */
    public abstract Function3 getBindingInflater();

    public void initBilling() {
    }

    public void setupWindow() {
    }

    public void applyTheme() {
    }

    public void setupViews() {
    }

    public void loadData() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (viewBinding) getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBilling();
        setupWindow();
        applyTheme();
        setupViews();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
