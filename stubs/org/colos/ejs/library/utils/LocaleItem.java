/*
 * Stand-in for the simulation runtime library: a language a simulation can show, named by its
 * keyword ("es", "en", ...; "_default_" for the texts written in the code).
 */
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocaleItem {
  private static final Map<String, LocaleItem> items = new ConcurrentHashMap<String, LocaleItem>();
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  public static LocaleItem getLocaleItem(String keyword) {
    if (keyword == null) return null;
    return items.computeIfAbsent(keyword.trim(), LocaleItem::new);
  }

  public String getKeyword() { return keyword; }

  public boolean isDefaultItem() { return "_default_".equals(keyword); }

  public Locale getLocale() { return isDefaultItem() ? Locale.ROOT : Locale.forLanguageTag(keyword); }
}
