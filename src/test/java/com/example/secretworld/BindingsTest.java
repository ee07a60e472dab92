/*
 * Checks the generated view-binding classes against their layouts. The first test calls each
 * listed binding's static inflate through reflection and requires every public instance field to
 * be non-null, so a binding whose views can't all be found inflating its layout fails here. The
 * second test calls bind on an empty layout and checks that the exception names the resource of
 * the view it reports missing.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.example.secretworld.databinding.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndHandsBackEveryViewItNames() throws Exception {
        // Wrapping the application in Theme_SecretWorld gives the inflated AppCompat and Material
        // views the theme attributes they read.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SecretWorld));
        Class<?>[] bindings = {ActivityLinktask2Binding.class, ActivityMainBinding.class, ActivityMathgame2Binding.class,
                ActivityShow2Binding.class, ActivitySingin2Binding.class, ActivitySingup2Binding.class,
                ActivitySplash2Binding.class, ActivitySplashf2Binding.class, ActivityWebwork2Binding.class,
                AlartdailogBinding.class, FragmentEventBinding.class, FragmentInfoBinding.class,
                FragmentListFragmentBinding.class, FragmentPrivecyBinding.class, FragmentProfileBinding.class,
                HeaderpicBinding.class, Listitem1Binding.class, Welistitem2Binding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so it is invoked with a null receiver. Its return value is cast
            // to ViewBinding, so every listed class must implement that interface.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                // getFields returns only public fields. Static ones are skipped because only
                // instance fields hold the bound views.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindThrowsNamingTheFirstMissingView() {
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        NullPointerException missing = assertThrows(NullPointerException.class, () -> Listitem1Binding.bind(empty));
        // The message carries the full resource name, package plus id, of cardlay, the view bind
        // reports for a Listitem1 layout that holds none of its views.
        assertEquals("Missing required view with ID: com.example.secretworld:id/cardlay", missing.getMessage());
    }
}
