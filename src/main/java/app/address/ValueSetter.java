/*
 * Writes one edited value into the AddressForm held by regionSource, and $r8$classId picks which:
 * the detail text, the default flag, the name, or input passed through DigitsOnlyFilter. Each case
 * re-reads the form and rebuilds it in a loop until h accepts the update, so the change lands on
 * the latest form value. Every case returns Unit.
 */
package app.address;

import F4.b0_2;

import q4.Function1;

import r4.Intrinsics;

import d4.Unit;

public final class ValueSetter implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final AddressEditViewModel viewModel;

    public /* synthetic */ ValueSetter(int classId, AddressEditViewModel addressEditViewModel) {
        this.$r8$classId = classId;
        this.viewModel = addressEditViewModel;
    }

    @Override // q4.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String detail = (String) obj;
                Intrinsics.f("v", detail);
                AddressEditViewModel detailViewModel = this.viewModel;
                b0_2 detailFlow = detailViewModel.regionSource;
                while (true) {
                    Object detailValue = detailFlow.getValue();
                    AddressForm detailForm = (AddressForm) detailValue;
                    Intrinsics.f("it", detailForm);
                    // Only the detail argument is supplied to copy, so the form's other values
                    // come from the form just read.
                    if (detailFlow.h(detailValue, AddressForm.copy(detailForm, null, null, null, null, null, detail, false, 95))) {
                        return Unit.a;
                    }
                }
            case 1:
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean isDefault = ((Boolean) obj).booleanValue();
                AddressEditViewModel defaultViewModel = this.viewModel;
                b0_2 defaultFlow = defaultViewModel.regionSource;
                while (true) {
                    Object defaultValue = defaultFlow.getValue();
                    AddressForm defaultForm = (AddressForm) defaultValue;
                    Intrinsics.f("it", defaultForm);
                    if (defaultFlow.h(defaultValue, AddressForm.copy(defaultForm, null, null, null, null, null, null, isDefault, 63))) {
                        return Unit.a;
                    }
                }
            case 2:
                String name = (String) obj;
                Intrinsics.f("v", name);
                AddressEditViewModel nameViewModel = this.viewModel;
                b0_2 nameFlow = nameViewModel.regionSource;
                while (true) {
                    Object nameValue = nameFlow.getValue();
                    AddressForm nameForm = (AddressForm) nameValue;
                    Intrinsics.f("it", nameForm);
                    // Only the name is supplied to copy; the false argument here does not come
                    // from the caller.
                    if (nameFlow.h(nameValue, AddressForm.copy(nameForm, name, null, null, null, null, null, false, 126))) {
                        return Unit.a;
                    }
                }
            default:
                String input = (String) obj;
                Intrinsics.f("v", input);
                // The filter is built once from the input and then applied to each freshly read
                // form value, so a retry reapplies it to the newer form.
                DigitsOnlyFilter digitsOnlyFilter = new DigitsOnlyFilter(input, 0);
                AddressEditViewModel inputViewModel = this.viewModel;
                b0_2 inputFlow = inputViewModel.regionSource;
                while (true) {
                    Object inputValue = inputFlow.getValue();
                    if (inputFlow.h(inputValue, digitsOnlyFilter.invoke(inputValue))) {
                        return Unit.a;
                    }
                }
        }
    }
}
