/*
 * Immutable set of address form values: name, phone, three region levels, a detail line and a
 * default flag. All six text fields must be non-null, checked in the constructor and again in
 * copy, and the no-argument form starts with every text empty and isDefault false. regionText
 * joins the region levels for display, and copy, equals, hashCode and toString cover all seven
 * fields.
 */
package app.address;

import collections.CollectionUtils;
import collections.ListUtils;
import intrinsics.Intrinsics;
import support.ErrorFactory;
import text.StringUtils;

import java.util.ArrayList;

public final class AddressForm {
	public final String name;
	public final String phone;
	public final String province;
	public final String city;
	public final String district;
	public final String detail;
	public final boolean isDefault;

	public AddressForm() {
		this("", "", "", "", "", "", false);
	}

	public AddressForm(String name, String phone, String province, String city, String district, String detail, boolean isDefault) {
		// Each text argument is checked before any field is stored, so a null argument fails here.
		Intrinsics.checkNotNullParameter("name", name);
		Intrinsics.checkNotNullParameter("phone", phone);
		Intrinsics.checkNotNullParameter("province", province);
		Intrinsics.checkNotNullParameter("city", city);
		Intrinsics.checkNotNullParameter("district", district);
		Intrinsics.checkNotNullParameter("detail", detail);
		this.name = name;
		this.phone = phone;
		this.province = province;
		this.city = city;
		this.district = district;
		this.detail = detail;
		this.isDefault = isDefault;
	}

	// Joins the non-blank province, city and district with spaces.
	public final String regionText() {
		// Example: province "A", city " " and district "C" give "A C", since the blank city is
		// skipped; when all three are blank nothing is left to join.
		Iterable parts = ListUtils.asList(new String[]{province, city, district});
		ArrayList nonBlank = new ArrayList<>();
		for (Object part : parts) {
			if (!StringUtils.isBlank((String) part)) {
				nonBlank.add(part);
			}
		}
		return CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
	}

	// Each set bit in mask keeps the source's value for that field.
	public static AddressForm copy(AddressForm source, String newName, String newPhone, String newProvince,
			String newCity, String newDistrict, String newDetail, boolean newIsDefault, int mask) {
		String name;
		// Bits: 1 name, 2 phone, 4 province, 8 city, 0x10 district, 0x20 detail, 0x40 isDefault.
		// Example: mask 0x7E keeps everything but name, so only newName is used and the other new
		// values are ignored.
		if ((mask & 1) != 0) {
			name = source.name;
		} else {
			name = newName;
		}
		String phone;
		if ((mask & 2) != 0) {
			phone = source.phone;
		} else {
			phone = newPhone;
		}
		String province;
		if ((mask & 4) != 0) {
			province = source.province;
		} else {
			province = newProvince;
		}
		String city;
		if ((mask & 8) != 0) {
			city = source.city;
		} else {
			city = newCity;
		}
		String district;
		if ((mask & 0x10) != 0) {
			district = source.district;
		} else {
			district = newDistrict;
		}
		String detail;
		if ((mask & 0x20) != 0) {
			detail = source.detail;
		} else {
			detail = newDetail;
		}
		boolean isDefault = (mask & 0x40) != 0 ? source.isDefault : newIsDefault;
		source.getClass();
		// Only a replacement taken from the arguments can be null here, since source's fields were
		// checked when it was built.
		Intrinsics.checkNotNullParameter("name", name);
		Intrinsics.checkNotNullParameter("phone", phone);
		Intrinsics.checkNotNullParameter("province", province);
		Intrinsics.checkNotNullParameter("city", city);
		Intrinsics.checkNotNullParameter("district", district);
		Intrinsics.checkNotNullParameter("detail", detail);
		return new AddressForm(name, phone, province, city, district, detail, isDefault);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddressForm)) {
			return false;
		}
		AddressForm that = (AddressForm) other;
		String name = that.name;
		if (!Intrinsics.areEqual(this.name, name)) {
			return false;
		}
		if (!Intrinsics.areEqual(phone, that.phone)) {
			return false;
		}
		if (!Intrinsics.areEqual(province, that.province)) {
			return false;
		}
		if (!Intrinsics.areEqual(city, that.city)) {
			return false;
		}
		if (!Intrinsics.areEqual(district, that.district)) {
			return false;
		}
		if (!Intrinsics.areEqual(detail, that.detail)) {
			return false;
		}
		return isDefault == that.isDefault;
	}

	@Override
	public final int hashCode() {
		// Chains the six strings in field order with multiplier 31 and adds the isDefault hash,
		// using exactly the fields equals compares.
		int hash = ErrorFactory.hashString(
				ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(ErrorFactory.hashString(this.name.hashCode() * 31, 31, phone), 31,
						province), 31, city), 31, district), 31, detail);
		return Boolean.hashCode(isDefault) + hash;
	}

	@Override
	public final String toString() {
		return ErrorFactory.appendBoolean(new StringBuilder("AddressForm(name=").append(name).append(", phone=").append(phone)
				.append(", province=").append(province).append(", city=").append(city).append(", district=")
				.append(district).append(", detail=").append(detail).append(", isDefault="), isDefault, ")");
	}
}
