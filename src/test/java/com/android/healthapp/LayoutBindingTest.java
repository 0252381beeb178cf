/*
 * Two Robolectric checks that walk listings rather than named resources: one takes every XML file
 * under src/main/res/layout, resolves it to a resource id through layoutId and inflates it, the
 * other takes every compiled class in the databinding package and sends data bindings to bindData
 * and view bindings to bindView. Both loops catch any Throwable per item, record its innermost
 * cause and go on, so one run reports every broken layout or binding at once, failing a single
 * assertion with the count and the sorted list. All inflation goes through one inflater built on
 * the themed context.
 */
package com.android.healthapp;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout in res/layout inflates, and every binding class in the build binds its layout: a
 * view binding's bind() finds each id with its type, a data binding's Impl maps each slot.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Wrapping the application in AppTheme makes theme attribute references in the layouts resolve
     * against that theme during inflation.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflates() {
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // directory; if the directory is not there, list returns null and the sort below throws.
        String[] names = new File("src/main/res/layout").list();
        // Sorting keeps the order of reported failures the same from run to run.
        Arrays.sort(names);
        for (String file : names) {
            // For example "item_goods.xml" becomes "item_goods", the name getIdentifier expects.
            String name = file.replace(".xml", "");
            try {
                // Attaching to a fresh FrameLayout gives each layout a parent, which a layout with
                // a merge root needs in order to inflate at all.
                inflater.inflate(layoutId(name), new FrameLayout(context), true);
            } catch (Throwable e) {
                // rootCause strips wrappers such as InflateException, so the message names the
                // class or attribute that really failed.
                failed.add(name + ": " + rootCause(e));
            }
        }
        assertTrue(failed.size() + " layouts fail to inflate:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        List<String> failed = new ArrayList<>();
        String pkg = "com.android.healthapp.databinding";
        // The package directory is found through the class loader, so this only works while the
        // compiled classes sit in a directory on the test classpath, not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        String[] files = dir.list();
        Arrays.sort(files);
        for (String file : files) {
            // Names such as "ActivityMainBindingImpl.class" end in "Impl.class" and are skipped
            // here; the Impl is reached through its abstract binding instead.
            if (!file.endsWith("Binding.class")) continue;
            String simple = file.substring(0, file.length() - ".class".length());
            try {
                Class<?> c = Class.forName(pkg + "." + simple);
                // A data binding class is abstract, so the instance to check comes from the
                // generated subclass whose name is the binding's plus "Impl".
                if (androidx.databinding.ViewDataBinding.class.isAssignableFrom(c)) {
                    bindData(c, pkg + "." + simple + "Impl", simple);
                } else {
                    bindView(c);
                }
            } catch (Throwable e) {
                failed.add(simple + ": " + rootCause(e));
            }
        }
        assertTrue(failed.size() + " bindings do not bind:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    private void bindView(Class<?> c) throws Exception {
        try {
            // A view binding's static inflate calls its bind, which throws when an id it expects
            // is missing from the inflated layout.
            c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
            // A <merge> layout's binding inflates into a parent it is given.
            c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, new FrameLayout(context));
        }
    }

    /** Inflates the layout and runs the committed Impl over it, as DataBindingUtil would. */
    private void bindData(Class<?> c, String impl, String simple) throws Exception {
        // The layout name is derived from the class name, and attachToRoot is false so the
        // returned view is the layout's own root, as the Impl constructor expects.
        View root = inflater.inflate(layoutId(layoutName(simple)), new FrameLayout(context), false);
        Object binding = null;
        // Impl(DataBindingComponent, View): the component class is generated, so it is matched by arity
        for (Constructor<?> k : Class.forName(impl).getConstructors()) {
            // The component argument is passed as null; if several constructors match, the last
            // one found is used.
            if (k.getParameterCount() == 2 && k.getParameterTypes()[1] == View.class) {
                binding = k.newInstance(null, root);
            }
        }
        if (binding == null) throw new AssertionError("no constructor (component, root) in " + impl);
        // A public instance field left null after construction means the Impl found no view for
        // that slot in the layout.
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                    && f.get(binding) == null) {
                throw new AssertionError("field " + f.getName() + " not bound");
            }
        }
    }

    private int layoutId(String name) {
        // getIdentifier answers 0 for an unknown name, which is turned into a failure naming the
        // layout.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        if (id == 0) throw new AssertionError("no layout " + name);
        return id;
    }

    /** ActivityShopApply2Binding -> activity_shop_apply2 */
    private static String layoutName(String bindingClass) {
        String n = bindingClass.substring(0, bindingClass.length() - "Binding".length());
        // The lookbehind skips the first letter, so "ItemGoods" becomes "Item_Goods" and then
        // "item_goods"; digits get no underscore, so "Apply2" stays "apply2".
        return n.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
    }

    /**
     * Each cause link is followed until none is left, and only that innermost throwable's text is
     * reported.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e.toString();
    }
}
