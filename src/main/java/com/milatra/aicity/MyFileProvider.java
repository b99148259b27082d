/*
 * Subclasses the AndroidX FileProvider without adding any behaviour.
 */
package com.milatra.aicity;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider{
}
