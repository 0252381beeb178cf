/*
 * A small stand-in, written from this app's calls, for WheelView (com.contrarywind), which no registry
 * serves: a vertical wheel of items that scrolls, flings and settles on one. Only the members the app calls.
 */
package com.contrarywind.interfaces;

/** An item that names the text a wheel shows for it (otherwise its toString() is shown). */
public interface IPickerViewData {
    String getPickerViewText();
}
