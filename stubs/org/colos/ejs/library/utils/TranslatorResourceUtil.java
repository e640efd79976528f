/*
 * Stand-in for the simulation runtime library: the translations of a model, read from its
 * properties bundles (the default one and one per translation added).
 */
package org.colos.ejs.library.utils;

import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class TranslatorResourceUtil {
  private final String bundleName;
  private final Set<String> translations = new HashSet<String>();

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  public void addTranslation(String keyword) { translations.add(keyword); }

  /** The text of the key for the locale item, or null when no bundle has it. */
  public String getString(String key, LocaleItem item) {
    String keyword = item == null || !translations.contains(item.getKeyword()) ? "_default_" : item.getKeyword();
    try {
      ResourceBundle bundle = ResourceBundle.getBundle(bundleName, LocaleItem.getLocaleItem(keyword).getLocale(),
          ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
      return bundle.containsKey(key) ? bundle.getString(key) : null;
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
