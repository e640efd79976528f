/*
 * Stand-in for the simulation runtime library: a field that shows a number in its format and,
 * when the user types a number and presses Enter, writes it to its variable and runs its action.
 * While the user types, the variable is blocked so that updates do not overwrite the text.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private String format = "0.###";
  private Object value;
  private boolean editing = false;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        if (!field.isEditable() || e.getKeyChar() == '\n' || editing) return;
        editing = true;
        if (variable != null) group.blockVariable(variable);
      }
    });
    field.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { entered(); }
    });
  }

  public Object getObject() { return field; }

  /** A decimal format with '.' as the decimal separator in every locale. */
  public static DecimalFormat decimalFormat(String pattern) {
    return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
  }

  public static String format(String pattern, double number) {
    return pattern.isEmpty() ? String.valueOf(number) : decimalFormat(pattern).format(number);
  }

  private void entered() {
    if (!field.isEditable()) return;
    double number;
    try {
      number = Double.parseDouble(field.getText().trim().replace(',', '.'));
    } catch (NumberFormatException e) {
      field.getToolkit().beep();
      return;
    }
    editing = false;
    userChange(number, "action");
  }

  protected boolean isEditing() { return editing; }

  protected void showValue(Object newValue) {
    value = newValue;
    if (newValue instanceof Number && !editing) field.setText(format(format, ((Number) newValue).doubleValue()));
  }

  protected void apply(String property, Object newValue) {
    switch (property) {
      case "format": format = String.valueOf(newValue); showValue(value); break;
      case "editable": field.setEditable(toBoolean(newValue)); break;
      case "columns": field.setColumns((int) toDouble(newValue)); break;
      case "alignment": field.setHorizontalAlignment(ControlLabel.alignment(newValue)); break;
      default: super.apply(property, newValue);
    }
  }
}
