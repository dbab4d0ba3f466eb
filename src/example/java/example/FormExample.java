/*
 * Builds and prints a demo payment form. main seeds starting values for the name and email
 * identifiers and wraps them, with a CollectionConfig, in FormArguments.
 * DispatchAdapter.resolveFields then turns a notice spec, a name spec and an email spec into
 * elements. describe renders each element as text and recurses into sections.
 */
package example;

import app.bridge.DispatchAdapter;

import formspec.EmailSpec;
import formspec.NameSpec;
import formspec.NoticeSpec;

import forms.FormArguments;

import formui.IdentifierFactory;
import formui.SectionElements;
import formui.SimpleTextElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sheetconfig.AddressCollectionMode;
import sheetconfig.CollectionConfig;
import sheetconfig.CollectionMode;

/** Builds a payment form's elements from its specs, as a caller of DispatchAdapter would. */
public final class FormExample {
    public static void main(String[] args) {
        // Raw map from field identifier to starting text, handed to FormArguments. describe later
        // prints each field's controller.initialValue, which shows whether these values reached
        // the built fields.
        Map initialValues = new HashMap();
        initialValues.put(IdentifierFactory.generic("name"), "Jane Doe");
        initialValues.put(IdentifierFactory.generic("email"), "jane@example.com");
        // Three CollectionMode values come first, then an AddressCollectionMode. All are
        // positional, so which field each one controls is decided inside CollectionConfig, not
        // here.
        CollectionConfig config = new CollectionConfig(CollectionMode.Automatic, CollectionMode.Automatic,
                CollectionMode.Always, AddressCollectionMode.Never);
        FormArguments arguments = new FormArguments(config, false, "Example Shop", initialValues, Collections.emptyMap());
        // The specs are listed in the order the elements should come back. The second list is
        // empty. The raw ArrayList that comes back can mix sections with plain fields, and
        // describe tells them apart.
        ArrayList elements = new DispatchAdapter(arguments).resolveFields(
                Arrays.asList(new NoticeSpec(IdentifierFactory.generic("notice")), new NameSpec(), new EmailSpec()),
                Collections.emptyList());
        for (Object element : elements) {
            System.out.println(describe(element));
        }
    }

    private static String describe(Object element) {
        if (element instanceof SectionElements) {
            SectionElements section = (SectionElements) element;
            StringBuilder text = new StringBuilder("section");
            // Each child is put on a new line after two spaces. A nested section returns text with
            // its own line breaks, so only its first line gets this level's indent. Its fields end
            // up aligned with the nested section line.
            for (Object field : section.fields) {
                text.append("\n  ").append(describe(field));
            }
            return text.toString();
        }
        if (element instanceof SimpleTextElement) {
            SimpleTextElement field = (SimpleTextElement) element;
            return "field " + field.identifier.name + " = " + field.controller.initialValue;
        }
        // Any element that is neither a section nor a simple text field prints just its simple
        // class name.
        return element.getClass().getSimpleName();
    }
}
