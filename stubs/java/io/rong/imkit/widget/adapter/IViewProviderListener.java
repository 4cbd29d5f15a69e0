// Stand-in for the RongCloud IMKit SDK: the listener handed to message item providers; the app's
// providers only pass it along.
package io.rong.imkit.widget.adapter;

/**
 * IMKit's listener declares view click callbacks, but this stub declares none.
 */
public interface IViewProviderListener<T> {
}
