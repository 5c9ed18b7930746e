/*
 * Coroutine body that copies an existing Address into the edit view model's form once. j builds a
 * fresh instance through u with the given continuation and runs x with Unit. x records the address
 * id in editingId and writes an AddressForm built from the address into regionSource. Nothing
 * changes for a null address, an id of zero or less, or a form that already differs from a default
 * AddressForm.
 */
package app.address;

import F4.b0_2;

import com.teltelio.app.data.model.Address;

public final class AddressPrefillCoroutine extends j4.i_2 implements q4.Function2 {
    public final AddressEditViewModel this$0;
    public final Address $address;

    public AddressPrefillCoroutine(AddressEditViewModel viewModel, Address address, h4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$address = address;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 scope = (C4.y_2) obj;
        AddressPrefillCoroutine addressPrefillCoroutine = (AddressPrefillCoroutine) u((h4.d_2) obj2, scope);
        kotlin.Unit unit = d4.z_2.a;
        addressPrefillCoroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new AddressPrefillCoroutine(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        AddressEditViewModel addressEditViewModel = this.this$0;
        Address address = this.$address;
        if (address != null) {
            long id = address.id;
            if (id > 0L) {
                b0_2 mutableStateFlow = addressEditViewModel.regionSource;
                // Only prefill while the form is still untouched.
                if (r4.j_2.a(mutableStateFlow.getValue(), new AddressForm())) {
                    // editingId is set only together with the form, so a skipped prefill leaves
                    // the previous id in place.
                    addressEditViewModel.editingId = id;
                    boolean z = address.isDefault;
                    String str5 = address.province;
                    String str6 = address.city;
                    String str3 = address.name;
                    String str4 = address.phone;
                    String str7 = address.district;
                    String str8 = address.detail;
                    // The constructor takes name, phone, province, city, district, detail and then
                    // isDefault, an order that differs from the reads above.
                    mutableStateFlow.j(null, new AddressForm(str3, str4, str5, str6, str7, str8, z));
                }
            }
        }
        return d4.z_2.a;
    }
}
