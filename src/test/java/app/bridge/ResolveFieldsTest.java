/*
 * Checks DispatchAdapter.resolveFields, which turns form item specs into UI elements. It uses
 * FormArguments built from a collection config, a mandate flag, the merchant name Shop, starting
 * values and shipping values. The first test pins the output order and the starting values copied
 * into controllers. The second shows elements being dropped, added and sorted by the config, an
 * override list and the mandate flag, and shows an unknown spec type failing.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import branching.UnmatchedBranchException;

import formspec.CheckboxSpec;
import formspec.FormItemSpec;
import formspec.MerchantTermsSpec;
import formspec.MerchantTextSpec;
import formspec.NameSpec;
import formspec.OtpSpec;
import formspec.PlaceholderField;
import formspec.PlaceholderSpec;
import formspec.StaticTextElement;

import forms.FormArguments;

import formui.CheckboxElement;
import formui.IdentifierFactory;
import formui.OtpElement;
import formui.SimpleTextElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheetconfig.AddressCollectionMode;
import sheetconfig.CollectionConfig;
import sheetconfig.CollectionMode;

@RunWith(RobolectricTestRunner.class)
public class ResolveFieldsTest {
    private static List resolve(CollectionConfig config, boolean mandate, Map shipping, List overrides,
            FormItemSpec... specs) {
        // Starting values by identifier: name is prefilled, and the save checkbox gets the string
        // TRUE, which the first test reads as checked.
        Map initial = new HashMap();
        initial.put(IdentifierFactory.generic("name"), "Ann");
        initial.put(IdentifierFactory.generic("save"), "TRUE");
        FormArguments args = new FormArguments(config, mandate, "Shop", initial, shipping);
        return new DispatchAdapter(args).resolveFields(Arrays.asList(specs), overrides);
    }

    /**
     * Reads the identifier name from either element type; any other element fails the cast.
     */
    private static String id(Object element) {
        return element instanceof SimpleTextElement ? ((SimpleTextElement) element).identifier.name
            : ((StaticTextElement) element).identifier.name;
    }

    @Test
    public void buildsElementsInOrderWithStartingValues() {
        CollectionConfig config = new CollectionConfig(CollectionMode.Automatic, CollectionMode.Always,
            CollectionMode.Automatic, AddressCollectionMode.Automatic);
        // Four specs give five elements in the order name, checkbox, otp, the added email, then
        // terms, so the terms text moves behind every input even though its spec comes first.
        List elements = resolve(config, false, new HashMap(), Collections.emptyList(),
            new MerchantTermsSpec(new MerchantTextSpec(IdentifierFactory.generic("terms"), 2131886539)),
            new NameSpec(), new CheckboxSpec(IdentifierFactory.generic("save")), new OtpSpec());

        assertEquals(5, elements.size());
        assertEquals("Ann", ((SimpleTextElement) elements.get(0)).controller.initialValue);
        assertTrue(((CheckboxElement) elements.get(1)).controller.checked);
        assertEquals("otp", ((OtpElement) elements.get(2)).identifier.name);
        // Email is added because the config asks for it; no initial value is given.
        assertEquals("email", id(elements.get(3)));
        assertNull(((SimpleTextElement) elements.get(3)).controller.initialValue);
        StaticTextElement terms = (StaticTextElement) elements.get(4);
        // The terms text keeps its spec's resource id and gets the merchant name twice as format
        // arguments.
        assertEquals(2131886539, terms.text.resId);
        assertEquals(Arrays.asList("Shop", "Shop"), Arrays.asList(terms.text.args));
    }

    @Test
    public void filtersAddsAndSortsByTheRules() {
        CollectionConfig config = new CollectionConfig(CollectionMode.Never, CollectionMode.Automatic,
            CollectionMode.Automatic, AddressCollectionMode.Full);
        // This shipping value becomes the starting value of the city field.
        Map shipping = new HashMap();
        shipping.put(IdentifierFactory.generic("city"), "Paris");
        // Name (Never) is dropped and not re-added; the case-1 placeholder stands for the billing
        // address, so it is not added twice; Phone comes from the override list; the mandate sorts last.
        List elements = resolve(config, true, shipping, Arrays.asList(PlaceholderField.Phone),
            new PlaceholderSpec(PlaceholderField.SepaMandate), new NameSpec(),
            new PlaceholderSpec(PlaceholderField.BillingAddressWithoutCountry));

        List names = new ArrayList();
        for (Object element : elements) {
            names.add(id(element));
        }
        // The address placeholder expands to four fields, the Phone override follows them, and the
        // mandate comes last.
        assertEquals(Arrays.asList("line1", "line2", "city", "postal_code", "phone", "sepa_mandate"), names);
        assertEquals("Paris", ((SimpleTextElement) elements.get(2)).controller.initialValue);
        StaticTextElement mandate = (StaticTextElement) elements.get(5);
        // Formatted with its arguments, the mandate text carries the merchant name.
        assertEquals("By paying, you authorise Shop to debit your account.",
            RuntimeEnvironment.getApplication().getString(mandate.text.resId, mandate.text.args));

        try {
            // An anonymous spec type matches no branch, so resolving fails.
            resolve(config, false, shipping, Collections.emptyList(), new FormItemSpec() {});
            fail();
        } catch (UnmatchedBranchException expected) {
        }
    }
}
