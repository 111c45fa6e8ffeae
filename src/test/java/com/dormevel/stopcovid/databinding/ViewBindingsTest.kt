/*
 * Inflates each class in bindings through its static inflate method into a FrameLayout inside a
 * Robolectric AppCompatActivity, then uses reflection to check that every public field is set and
 * lies inside the binding's root. assertBound walks nested bindings recursively. A second test
 * removes a view before calling bind and checks that the NullPointerException message names the
 * missing id.
 */
package com.dormevel.stopcovid.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dormevel.stopcovid.core.databinding.EmptyViewBinding
import com.dormevel.stopcovid.core.databinding.FragmentBottomSheetRecyclerViewBinding
import com.dormevel.stopcovid.core.databinding.FragmentRecyclerViewBinding
import com.dormevel.stopcovid.core.databinding.ItemActionBinding
import com.dormevel.stopcovid.core.databinding.ItemButtonBinding
import com.dormevel.stopcovid.core.databinding.ItemCaptionBinding
import com.dormevel.stopcovid.core.databinding.ItemCardWithActionsBinding
import com.dormevel.stopcovid.core.databinding.ItemDividerBinding
import com.dormevel.stopcovid.core.databinding.ItemHorizontalRecyclerviewBinding
import com.dormevel.stopcovid.core.databinding.ItemLightButtonBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J12: the 26 view bindings inflate their layouts in a themed activity and bind every view. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    /**
     * Classes from this package and from the core databinding package; each needs the static
     * inflate(LayoutInflater, ViewGroup, boolean) that the test calls through reflection.
     */
    private val bindings = listOf(
        BottomSheetFragmentInfoSectionWarningBinding::class.java,
        FragmentCertificateInfoBottomSheetBinding::class.java,
        FragmentDateListKeyFigureComparisonBottomSheetBinding::class.java,
        FragmentFullScreenFeaturedInfoBinding::class.java,
        FragmentWalletFullscreenDccBinding::class.java,
        ItemAttestationQrCodeBinding::class.java,
        ItemHomeFeaturedBinding::class.java,
        ItemHomeScreenFigureCardBinding::class.java,
        ItemHomeScreenInfoCardBinding::class.java,
        ItemHomeScreenSeeAllCardBinding::class.java,
        ItemKeyFigureCardValueRowBinding::class.java,
        ItemKeyFigureComparisonCardBinding::class.java,
        ItemMapFranceBinding::class.java,
        ItemReorderBinding::class.java,
        ItemSimpleActionBinding::class.java,
        MarkerViewMapLayoutBinding::class.java,
        EmptyViewBinding::class.java,
        FragmentBottomSheetRecyclerViewBinding::class.java,
        FragmentRecyclerViewBinding::class.java,
        ItemActionBinding::class.java,
        ItemButtonBinding::class.java,
        ItemCaptionBinding::class.java,
        ItemCardWithActionsBinding::class.java,
        ItemDividerBinding::class.java,
        ItemHorizontalRecyclerviewBinding::class.java,
        ItemLightButtonBinding::class.java,
    )

    /**
     * Built from a real activity set up once per test instance, so layouts inflate with the
     * activity's context rather than the bare application.
     */
    private val inflater: LayoutInflater =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    /** Asserts every public view and nested binding of [binding] is set and lies in [root]'s tree. */
    private fun assertBound(binding: ViewBinding, root: View) {
        // Only public instance fields are checked; static members of the class are skipped.
        for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val name = "${binding.javaClass.simpleName}.${field.name}"
            val value = field.get(binding)
            assertNotNull(name, value)
            // A nested binding is checked recursively, and then its own root is located in the
            // outer tree; any other value is cast to View, so a public field of another type would
            // throw ClassCastException.
            val view = if (value is ViewBinding) value.root.also { assertBound(value, it) } else value as View
            var ancestor: View? = view
            // Climbs parents until it reaches root or runs out; ancestor ends up null for a view
            // outside the tree, and assertSame then reports it under the field's name.
            while (ancestor != null && ancestor !== root) ancestor = ancestor.parent as? View
            assertSame(name, root, ancestor)
        }
    }

    @Test
    fun everyBindingInflatesIntoItsParentAndBindsItsViews() {
        for (type in bindings) {
            val parent = FrameLayout(inflater.context)
            // The primitive boolean type is needed to match the signature; attachToParent true
            // adds the root to parent, which the next assertion checks.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            assertSame(type.simpleName, parent, binding.root.parent)
            assertBound(binding, binding.root)
        }
    }

    /**
     * bind must report the missing view as a NullPointerException with the full resource name; any
     * other exception escapes and fails the test, and a bind that returns normally reaches fail.
     */
    private fun assertMissing(id: String, bind: () -> Unit) {
        try {
            bind()
            fail("bound without $id")
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.dormevel.stopcovid:id/$id", e.message)
        }
    }

    @Test
    fun aMissingViewIsReportedByItsId() {
        val warning = BottomSheetFragmentInfoSectionWarningBinding.inflate(inflater)
        // Removing the view and rebinding the same root makes the lookup by id fail.
        warning.root.removeView(warning.okButton)
        assertMissing("okButton") { BottomSheetFragmentInfoSectionWarningBinding.bind(warning.root) }

        val card = ItemKeyFigureComparisonCardBinding.inflate(inflater)
        // The view is removed from inside the included row, yet the outer bind is called, so the
        // failure from the nested row must surface through it with the inner id.
        card.maxValueRow.root.removeView(card.maxValueRow.dateTextView)
        assertMissing("dateTextView") { ItemKeyFigureComparisonCardBinding.bind(card.root) }
    }
}
