/*
 * FileProvider subclass with no added behaviour of its own.
 */
package com.valsalix.younongvillagetreasure;

import androidx.core.content.FileProvider;

public class AppProvider extends FileProvider {
}
