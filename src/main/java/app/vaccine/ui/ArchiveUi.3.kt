package app.vaccine.ui

import K.b_2
import K.c_2
import K.e_2
import K3.A2_2
import K3.X0_2
import M.i3_2
import M.v1_2
import P0.k_2
import Q.h0_2
import Q.l_2
import Q.m0_2
import Q.p_2
import androidx.compose.foundation.layout.FillElement
import c0.n_2
import c0.q_2
import com.teltelio.app.data.model.AssessmentRecommendation
import com.teltelio.app.data.model.AssessmentResult
import j0.C_2
import j0.J_2
import j0.t_2
import l3.o_2
import u.U_2
import u.V_2
import u.W_2
import u.u_2
import z0.F_2

abstract class ArchiveUi : M0.f_2 {

    companion object {

        // Joins the element into the context unless the context is empty.
        @JvmStatic
        fun plus(element: h4.g_2, context: h4.i_2): h4.i_2 {
            return if (context !== h4.j_2.a) context.o(element, h4.b_2.d) as h4.i_2 else element
        }

        // Draws the assessment result: header with score, advice and recommendation rows.
        @JvmStatic
        fun showResult(
            result: AssessmentResult,
            onSaved: q4.a_2,
            onBack: q4.a_2,
            onRecommendation: q4.d_2,
            composer: p_2,
            changed: Int
        ) {
            composer.X(-1743238692)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(result)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSaved)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onRecommendation)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.Q()
            } else {
                val resultTone: Long =
                    if (!z4.k_2.H(result.a(), "", false) && !z4.k_2.H(result.a(), "", false) &&
                        !z4.k_2.H(result.a(), "", false)
                    ) {
                        if (!z4.k_2.H(result.a(), "", false) && z4.k_2.H(result.a(), "", false))
                            A1.a_2.d(composer, -282025838, "", composer, false)
                        else
                            A1.a_2.d(composer, -282026766, "", composer, false)
                    } else {
                        A1.a_2.d(composer, -282029646, "", composer, false)
                    }
                val emptyModifier = n_2.a
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val screenModifier: q_2 = u.c_2.i(
                    androidx.compose.foundation.a_2.b(fillMaxSize, v3.a_2.a("", composer), J_2.a)
                )
                val topArrangement: u.d_2 = u.j_2.c
                val startAlignment: c0.g_2 = c0.b_2.m
                val rootPolicy: u_2 = u.t_2.a(topArrangement, startAlignment, composer, 0)
                val rootKey = composer.P
                val rootLocals: h0_2 = composer.n()
                val rootModifier: q_2 = c0.a_2.d(composer, screenModifier)
                val nodeFactory: B0.o_2 = B0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy: B0.i_2 = B0.j_2.e
                Q.d_2.V(composer, rootPolicy, setPolicy)
                val setLocals: B0.i_2 = B0.j_2.d
                Q.d_2.V(composer, rootLocals, setLocals)
                val setCompositeKey: B0.i_2 = B0.j_2.f
                if (composer.O || composer.M() != rootKey) {
                    o_2.r(rootKey, composer, rootKey, setCompositeKey)
                }
                val setModifier: B0.i_2 = B0.j_2.c
                Q.d_2.V(composer, rootModifier, setModifier)
                val dirtyShifted = dirty shr 3
                e_2.E("", onBack, composer, (dirtyShifted and 0x70) or 6)

                val scrollModifier: q_2 = m0.a_2.z(fillMaxSize, m0.a_2.w(composer))
                val spacing = 12f
                val paddedContent: q_2 = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing)
                val centerAlignment: c0.g_2 = c0.b_2.n
                val contentPolicy: u_2 = u.t_2.a(topArrangement, centerAlignment, composer, 48)
                val contentKey = composer.P
                val contentLocals: h0_2 = composer.n()
                val contentModifier: q_2 = c0.a_2.d(composer, paddedContent)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                Q.d_2.V(composer, contentPolicy, setPolicy)
                Q.d_2.V(composer, contentLocals, setLocals)
                if (composer.O || composer.M() != contentKey) {
                    o_2.r(contentKey, composer, contentKey, setCompositeKey)
                }
                Q.d_2.V(composer, contentModifier, setModifier)
                val gap = 24f
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap))

                // Round badge filled with a gradient of the result tone.
                val badgeSize: q_2 = androidx.compose.foundation.layout.c_2.n(emptyModifier, 120f)
                val gradientColors = e4.n_2.v0(arrayOf(t_2(resultTone), t_2(t_2.c(resultTone, 0.7f))))
                val badgeModifier: q_2 = androidx.compose.foundation.a_2.a(
                    badgeSize,
                    C_2(gradientColors, null, 0L, 9187343241974906880L, 0),
                    B.e_2.a,
                    4
                )
                val badgePolicy: F_2 = u.o_2.e(c0.b_2.e, false)
                val badgeKey = composer.P
                val badgeLocals: h0_2 = composer.n()
                val badgeMaterialized: q_2 = c0.a_2.d(composer, badgeModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                Q.d_2.V(composer, badgePolicy, setPolicy)
                Q.d_2.V(composer, badgeLocals, setLocals)
                if (composer.O || composer.M() != badgeKey) {
                    o_2.r(badgeKey, composer, badgeKey, setCompositeKey)
                }
                Q.d_2.V(composer, badgeMaterialized, setModifier)
                val badgeTextPolicy: u_2 = u.t_2.a(topArrangement, centerAlignment, composer, 48)
                val badgeTextKey = composer.P
                val badgeTextLocals: h0_2 = composer.n()
                val badgeTextModifier: q_2 = c0.a_2.d(composer, emptyModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                Q.d_2.V(composer, badgeTextPolicy, setPolicy)
                Q.d_2.V(composer, badgeTextLocals, setLocals)
                if (composer.O || composer.M() != badgeTextKey) {
                    o_2.r(badgeTextKey, composer, badgeTextKey, setCompositeKey)
                }
                Q.d_2.V(composer, badgeTextModifier, setModifier)
                val score = result.c
                if (score > 0.0) {
                    composer.V(76533961)
                    val scoreText = a.a_2.q(score)
                    val scoreSize = b_2.B0(32)
                    val bold = k_2.h
                    val textColor = t_2.c
                    i3_2.b(
                        scoreText, null, textColor, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026
                    )
                    val level = result.d
                    val levelText = if (z4.k_2.S(level)) "" else level
                    val levelSize = b_2.B0(12)
                    i3_2.b(
                        levelText, null, t_2.c(textColor, 0.86f), levelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                    composer.q(false)
                } else {
                    composer.V(76812868)
                    val title = result.a()
                    val titleText = if (z4.k_2.S(title)) "" else title
                    val titleSize = b_2.B0(18)
                    val semiBold = k_2.g
                    i3_2.b(
                        titleText, null, t_2.c, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026
                    )
                    composer.q(false)
                }
                composer.q(true)
                composer.q(true)

                composer.V(-555874938)
                if (!z4.k_2.S(result.a())) {
                    val title = result.a()
                    val titleSize = b_2.B0(18)
                    val semiBold = k_2.g
                    i3_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                        resultTone, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 131024
                    )
                }
                composer.q(false)

                // Advice card; falls back to the second text when the first one is blank.
                composer.V(-555866107)
                val advice = result.e
                val adviceBlank = z4.k_2.S(advice)
                val fallbackAdvice = result.i
                if (!z4.k_2.S(if (adviceBlank) fallbackAdvice else advice)) {
                    val fullWidth: q_2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                    val adviceTop = 16f
                    val advicePadding = adviceTop
                    val adviceModifier: q_2 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, adviceTop, 0.0f, 0.0f, 13),
                            v3.a_2.b(composer),
                            B.e_2.b(spacing)
                        ),
                        advicePadding
                    )
                    val advicePolicy: u_2 = u.t_2.a(topArrangement, startAlignment, composer, 0)
                    val adviceKey = composer.P
                    val adviceLocals: h0_2 = composer.n()
                    val adviceMaterialized: q_2 = c0.a_2.d(composer, adviceModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Q.d_2.V(composer, advicePolicy, setPolicy)
                    Q.d_2.V(composer, adviceLocals, setLocals)
                    if (composer.O || composer.M() != adviceKey) {
                        o_2.r(adviceKey, composer, adviceKey, setCompositeKey)
                    }
                    Q.d_2.V(composer, adviceMaterialized, setModifier)
                    e_2.m("", composer, 6)
                    val adviceText = if (z4.k_2.S(advice)) fallbackAdvice else advice
                    val adviceSize = b_2.B0(13)
                    i3_2.b(
                        adviceText, null, v3.a_2.a("", composer), adviceSize, null, null, null, 0L, null, null,
                        b_2.B0(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034
                    )
                    composer.q(true)
                }
                composer.q(false)

                composer.V(-555850953)
                val recommendations: List<AssessmentRecommendation> = result.j
                if (!recommendations.isEmpty()) {
                    val listModifier: q_2 = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    )
                    val listPolicy: u_2 = u.t_2.a(topArrangement, startAlignment, composer, 0)
                    val listKey = composer.P
                    val listLocals: h0_2 = composer.n()
                    val listMaterialized: q_2 = c0.a_2.d(composer, listModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Q.d_2.V(composer, listPolicy, setPolicy)
                    Q.d_2.V(composer, listLocals, setLocals)
                    if (composer.O || composer.M() != listKey) {
                        o_2.r(listKey, composer, listKey, setCompositeKey)
                    }
                    Q.d_2.V(composer, listMaterialized, setModifier)
                    e_2.m("", composer, 6)
                    composer.V(611702637)
                    for (recommendation in recommendations) {
                        val rowAlignment: c0.h_2 = c0.b_2.k
                        val cardModifier: q_2 = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
                                0.0f, 0.0f, 0.0f, spacing, 7
                            ),
                            v3.a_2.b(composer),
                            B.e_2.b(spacing)
                        )
                        // Remembered click handler, renewed when the callback or the item changes.
                        composer.V(-413116128)
                        val invalid = ((dirty and 0x1c00) == 2048) or composer.g(recommendation)
                        var rememberedClick = composer.M()
                        if (invalid || rememberedClick === l_2.a) {
                            rememberedClick = A2_2(onRecommendation, 8, recommendation)
                            composer.f0(rememberedClick)
                        }
                        val clickAction = rememberedClick as q4.a_2
                        composer.q(false)
                        val rowModifier: q_2 = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(cardModifier, false, null, clickAction, 7),
                            16f
                        )
                        val rowPolicy: V_2 = U_2.a(u.j_2.a, rowAlignment, composer, 48)
                        val rowKey = composer.P
                        val rowLocals: h0_2 = composer.n()
                        val rowMaterialized: q_2 = c0.a_2.d(composer, rowModifier)
                        val rowFactory: B0.o_2 = B0.j_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.m(rowFactory)
                        } else {
                            composer.i0()
                        }
                        val rowSetPolicy: B0.i_2 = B0.j_2.e
                        Q.d_2.V(composer, rowPolicy, rowSetPolicy)
                        val rowSetLocals: B0.i_2 = B0.j_2.d
                        Q.d_2.V(composer, rowLocals, rowSetLocals)
                        val rowSetKey: B0.i_2 = B0.j_2.f
                        if (composer.O || composer.M() != rowKey) {
                            o_2.r(rowKey, composer, rowKey, rowSetKey)
                        }
                        val rowSetModifier: B0.i_2 = B0.j_2.c
                        Q.d_2.V(composer, rowMaterialized, rowSetModifier)
                        val rowScope: W_2 = W_2.a
                        val type = recommendation.a
                        val iconName = when (type.hashCode()) {
                            -1676983117 -> if (type == "") "" else ""
                            94831770 -> if (type == "") "" else ""
                            951516140 -> if (type == "") "" else ""
                            else -> ""
                        }
                        val iconSize = 22f
                        v3.g_2.g(iconName, iconSize, v3.q_2.a, composer, 48, 0)
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, spacing))
                        val textWeight: q_2 = rowScope.a(1.0f, true)
                        val textPolicy: u_2 = u.t_2.a(u.j_2.c, startAlignment, composer, 0)
                        val textKey = composer.P
                        val textLocals: h0_2 = composer.n()
                        val textMaterialized: q_2 = c0.a_2.d(composer, textWeight)
                        composer.Z()
                        if (composer.O) {
                            composer.m(rowFactory)
                        } else {
                            composer.i0()
                        }
                        Q.d_2.V(composer, textPolicy, rowSetPolicy)
                        Q.d_2.V(composer, textLocals, rowSetLocals)
                        if (composer.O || composer.M() != textKey) {
                            o_2.r(textKey, composer, textKey, rowSetKey)
                        }
                        Q.d_2.V(composer, textMaterialized, rowSetModifier)
                        val nameSize = b_2.B0(14)
                        val medium = k_2.f
                        val nameColor = v3.a_2.a("", composer)
                        i3_2.b(
                            recommendation.b, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026
                        )
                        composer.V(837113986)
                        if (!z4.k_2.S(recommendation.c)) {
                            val detailSize = b_2.B0(12)
                            val detailColor = v3.a_2.a("", composer)
                            val detailModifier: q_2 =
                                androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                            i3_2.b(
                                recommendation.c, detailModifier, detailColor, detailSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                            )
                        }
                        composer.q(false)
                        composer.q(true)
                        val arrowSize = b_2.B0(20)
                        i3_2.b(
                            "", null, v3.a_2.a("", composer), arrowSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058
                        )
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16f))
                val buttonShape: B.d_2 = B.e_2.a()
                v1_2.b(
                    onSaved,
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 48f, 0.0f, 2
                    ),
                    false, buttonShape, null, null, null, null, null, X0_2.b, composer,
                    (dirtyShifted and 0xe) or 0x30000030, 500
                )
                A1.a_2.r(gap, composer, emptyModifier, true, true)
            }
            val scope: m0_2? = composer.v()
            if (scope != null) {
                scope.d = G3.k_2(result as Any, onSaved as Any, onBack as Any, onRecommendation, changed, 6)
            }
        }

        @JvmStatic
        fun rememberResultHolder(composer: p_2): Z.g_2 {
            composer.V(-796080049)
            val holder = c_2.v0(arrayOf<Any>(), Z.g_2.d, null, Z.h_2.c, composer, 3072, 4) as Z.g_2
            holder.c = composer.l(Z.l_2.a) as Z.j_2
            composer.q(false)
            return holder
        }
    }
}
