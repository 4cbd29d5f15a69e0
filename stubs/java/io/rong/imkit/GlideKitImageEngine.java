// Stand-in for the RongCloud IMKit SDK: the image engine the app hands to FeatureConfig. The
// stand-in's views show no portraits, so it carries nothing of its own.
package io.rong.imkit;

public class GlideKitImageEngine {
}
