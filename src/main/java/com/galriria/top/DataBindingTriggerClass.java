package com.galriria.top;

import androidx.databinding.BindingBuildInfo;

/* An empty class is generated in your app to ensure compatibility between the library module
(if used and if it is AndroidX project) and the application module.

DO NOT MODIFY, and make sure to use latest Android Gradle Plugin
(AndroidX support if AndroidX project) to use non-transitive R and data binding.
*/
@BindingBuildInfo
public class DataBindingTriggerClass {
}
