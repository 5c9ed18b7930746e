package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

/**
 * Reads send query values; add, update and delete send an A_2 body instead.
 */
public interface AddressApi {
    @f_2("address_list.php")
    Object list(d_2<? super b_2> continuation);

    @f_2("address_detail.php")
    Object detail(@t_2("id") long id, d_2<? super b_2> continuation);

    /**
     * One region level per call, selected by parent_id.
     */
    @f_2("system_region.php")
    Object region(@t_2("parent_id") long parentId, d_2<? super b_2> continuation);

    @o_2("address_add.php")
    Object add(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("address_update.php")
    Object update(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("address_delete.php")
    Object delete(@a_2 A_2 body, d_2<? super b_2> continuation);
}
