/*
 * Renders one of twenty-one small pieces of UI content, picked by the integer stored at
 * construction: either a label text looked up from string resources, or an icon button whose
 * vector icon is built from path commands. Callers invoke it with a Composer and an integer change
 * mask. Every branch casts those two arguments, asks the composer through shouldExecute whether to
 * emit, and calls skipToGroupEnd instead when it should not. Most icon branches keep their built
 * Icon in a static field of another class, so the path drawing runs only while that field is still
 * null. Every call returns Unit.INSTANCE, whatever branch runs.
 */
package app.proxy.ui;

import java.util.ArrayList;

import app.motion.IconButtons;
import app.motion.Messages;

import color.Colors;
import color.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.path.Icon;
import graphics.path.IconBuilder;
import graphics.path.IconDefaults;
import icons.CachedIcons;
import icons.DialogIcons;
import resources.AppResources;
import runtime.Composer;
import shapes.PathBuilder;

import tech.valtetro.freeproxy.R;

// Composable content lambdas for the log, profile and settings screens, selected by $id.
public final class SingletonContent implements Function2<Object, Object, Object> {
  /**
   * Set once per instance and never changed, so one SingletonContent always renders the same slot. Ids 0
   * to 19 have their own branch, and every other value, negative ones included, falls through to
   * the settings theme label.
   */
  public final int $id;

  /**
   * No check is made on the argument, and nothing else in the class writes the field afterwards.
   */
  public SingletonContent(int i) {
    this.$id = i;
  }

  /**
   * The Object parameters come from the Function2 contract; each branch needs p0 to be a Composer
   * and p1 to be an Integer, or the casts below throw.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    int id = this.$id;
    // Every branch, default included, returns this same object, so the return value tells the
    // caller nothing about which content ran.
    Unit unit = Unit.INSTANCE;
    // Each case repeats the same cast, check and skip skeleton, and only the emitted content
    // differs. A new id therefore needs its own case placed before default, or it will render the
    // theme label.
    switch (id) {
    case 0: {
      // Any p0 that is not a Composer throws ClassCastException here, before anything is emitted.
      Composer composer = (Composer) p0;
      // p1 is unboxed, so a null mask throws NullPointerException, and a non-Integer value throws
      // ClassCastException.
      int changed = (Integer) p1;
      // Only the low two bits of the mask are read. The first argument is bit 0, and the second is
      // false only when those bits are exactly binary 10. For changed = 2 this passes (0, false),
      // for changed = 3 it passes (1, true), and for changed = 0 it passes (0, true).
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Icons are built on first use and cached in a static field.
        Icon icon = AppResources.searchIcon;
        // A null field means no earlier call has built this icon. The result is stored back below,
        // so later calls with this id, from any instance, reuse it.
        if (icon == null) {
          // The four 24.0F values match the 0 to 24 range that every coordinate in the path below
          // stays within.
          IconBuilder builder = new IconBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          // Relative steps move from the current point. From (15.5, 14), the horizontal -0.79
          // reaches (14.71, 14), and the next line step of (-0.28, -0.27) reaches (14.43, 13.73).
          path.moveTo(15.5F, 14.0F);
          path.horizontalLineToRelative(-0.79F);
          path.lineToRelative(-0.28F, -0.27F);
          path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
          path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
          path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
          path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
          path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
          path.lineToRelative(0.27F, 0.28F);
          path.verticalLineToRelative(0.79F);
          path.lineToRelative(4.25F, 4.25F);
          path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
          path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
          path.lineTo(15.5F, 14.0F);
          path.close();
          // This second subpath uses absolute points only. (9.5, 14), (5, 9.5), (9.5, 5) and (14,
          // 9.5) all lie 4.5 from (9.5, 9.5), tracing a circle of that radius.
          path.moveTo(9.5F, 14.0F);
          path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
          path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
          path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
          path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
          path.close();
          // The builder receives the path's node list together with the solid black fill, and
          // build is called only after this single path has been added.
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          // The field is written only after build returns. If an exception is thrown above, it
          // stays null and the next executing call tries again.
          AppResources.searchIcon = icon;
        }
        // Cases 0 and 14 pass null as the second argument and 48 instead of 0. The other icon
        // branches pass a resolved string and 0.
        IconButtons.icon(icon, null, null, 0L, composer, 48, 12);
      } else {
        // When shouldExecute returns false, nothing is emitted for this id; the composer is told
        // to skip the group instead.
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 1: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // The string is resolved through the composer on every executing call. Only the resource
        // id varies between text branches; every other argument, including the trailing 0 and
        // 262142, is identical across them.
        Messages.text(AppResources.getString(R.string.log_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 2: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Same build-once pattern as case 0, but the result is cached in a field of CachedIcons
        // rather than AppResources.
        Icon icon = CachedIcons.deleteSweep;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          // The first three subpaths are bars 2 units tall that all start at x = 16. The bar at y
          // = 16 extends 2 units, the one at y = 8 extends 5, and the one at y = 12 extends 4,
          // each with end curves of radius 1.
          path.moveTo(16.0F, 16.0F);
          path.horizontalLineToRelative(2.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
          path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
          path.horizontalLineToRelative(-2.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
          path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
          path.close();
          path.moveTo(16.0F, 8.0F);
          path.horizontalLineToRelative(5.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
          path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
          path.horizontalLineToRelative(-5.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
          path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
          path.close();
          path.moveTo(16.0F, 12.0F);
          path.horizontalLineToRelative(4.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
          path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
          path.horizontalLineToRelative(-4.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
          path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
          path.close();
          // The fourth subpath is a box from x = 3 to 13 and y = 8 to 20, with rounded lower
          // corners. The fifth is a bar spanning about y = 4 to 7 above it.
          path.moveTo(3.0F, 18.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(6.0F);
          path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.lineTo(13.0F, 8.0F);
          path.lineTo(3.0F, 8.0F);
          path.verticalLineToRelative(10.0F);
          path.close();
          path.moveTo(13.0F, 5.0F);
          path.horizontalLineToRelative(-2.0F);
          path.lineToRelative(-0.71F, -0.71F);
          path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
          path.lineTo(6.41F, 4.0F);
          path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
          path.lineTo(5.0F, 5.0F);
          path.lineTo(3.0F, 5.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
          path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
          path.horizontalLineToRelative(10.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
          path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          CachedIcons.deleteSweep = icon;
        }
        // Unlike case 0, a label is passed, resolved from R.string.log_clear each time this branch
        // executes.
        IconButtons.icon(icon, AppResources.getString(R.string.log_clear, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 3: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // There is no null check here. The icon comes from CachedIcons.scrollToBottom(), so any
        // building or caching is left to that method.
        IconButtons.icon(CachedIcons.scrollToBottom(), AppResources.getString(R.string.log_scroll_to_bottom, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 4: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Cached on DialogIcons, the same class case 18 uses for its icon.
        Icon icon = DialogIcons.close;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          // The two strokes cross around (12, 12). The inner corners (12, 10.59), (10.59, 12),
          // (12, 13.41) and (13.41, 12) each sit 1.41 from that centre.
          path.moveTo(18.3F, 5.71F);
          path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
          path.lineTo(12.0F, 10.59F);
          path.lineTo(7.11F, 5.7F);
          path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
          path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
          path.lineTo(10.59F, 12.0F);
          path.lineTo(5.7F, 16.89F);
          path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
          path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
          path.lineTo(12.0F, 13.41F);
          path.lineToRelative(4.89F, 4.89F);
          path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
          path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
          path.lineTo(13.41F, 12.0F);
          path.lineToRelative(4.89F, -4.89F);
          path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          DialogIcons.close = icon;
        }
        // The label paired with this icon is R.string.cancel, not a close-specific string.
        IconButtons.icon(icon, AppResources.getString(R.string.cancel, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 5: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // There is no validation here; this text appears whenever instance 5 runs, so whether the
        // message shows is decided by whoever creates and places that instance.
        Messages.text(AppResources.getString(R.string.error_name_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 6: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Like the other field labels, this one is only the resource text; there is no formatting
        // or state, so recomposition with an unchanged mask can be skipped entirely.
        Messages.text(AppResources.getString(R.string.profile_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 7: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Shown unconditionally when executing, in the same way as case 5; the host check itself
        // is made elsewhere.
        Messages.text(AppResources.getString(R.string.error_host_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 8: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // The text branch for id 8; the other arguments are left identical so all labels render
        // the same way.
        Messages.text(AppResources.getString(R.string.profile_host, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 9: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Resolved per call through the composer, so the text can differ if resources change
        // between compositions.
        Messages.text(AppResources.getString(R.string.profile_port, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 10: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Only the resource id distinguishes this branch from cases 6, 8, 9 and 11.
        Messages.text(AppResources.getString(R.string.profile_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 11: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Emits the password label text only; no field value passes through this class.
        Messages.text(AppResources.getString(R.string.profile_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 12: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Resolved like the other title branches, cases 1 and 19.
        Messages.text(AppResources.getString(R.string.profiles_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 13: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // A text label, while the neighbouring case 14 supplies an icon with no label.
        Messages.text(AppResources.getString(R.string.profile_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 14: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Cached on CachedIcons like cases 2 and 17.
        Icon icon = CachedIcons.add;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          // From (18, 13), the relative -5 reaches (13, 13), then the path goes down 5 to (13,
          // 18). After the end curve it climbs 5 to (11, 13), and the absolute horizontalLineTo
          // jumps to x = 6. Because relative and absolute steps are mixed, changing one step moves
          // every later relative point.
          path.moveTo(18.0F, 13.0F);
          path.horizontalLineToRelative(-5.0F);
          path.verticalLineToRelative(5.0F);
          path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
          path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
          path.verticalLineToRelative(-5.0F);
          path.horizontalLineTo(6.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
          path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
          path.horizontalLineToRelative(5.0F);
          path.verticalLineTo(6.0F);
          path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
          path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
          path.verticalLineToRelative(5.0F);
          path.horizontalLineToRelative(5.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
          path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          CachedIcons.add = icon;
        }
        // Same null second argument and 48 as case 0.
        IconButtons.icon(icon, null, null, 0L, composer, 48, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 15: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Text only, with no icon; the delete icon button is case 18.
        Messages.text(AppResources.getString(R.string.profile_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 16: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Cached on AppResources alongside the search icon of case 0.
        Icon icon = AppResources.editIcon;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          path.moveTo(3.0F, 17.46F);
          path.verticalLineToRelative(3.04F);
          path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
          path.horizontalLineToRelative(3.04F);
          path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
          path.lineTo(17.81F, 9.94F);
          path.lineToRelative(-3.75F, -3.75F);
          path.lineTo(3.15F, 17.1F);
          path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
          path.close();
          // The relative steps of this subpath sum back to its start. From (20.71, 7.04) they pass
          // (20.71, 5.63), (18.37, 3.29), (16.96, 3.29), (15.13, 5.12) and (18.88, 8.87), then
          // return to (20.71, 7.04).
          path.moveTo(20.71F, 7.04F);
          path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
          path.lineToRelative(-2.34F, -2.34F);
          path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
          path.lineToRelative(-1.83F, 1.83F);
          path.lineToRelative(3.75F, 3.75F);
          path.lineToRelative(1.83F, -1.83F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          AppResources.editIcon = icon;
        }
        // Paired with R.string.profile_edit; like cases 2, 4, 17 and 18, it passes 0 rather than
        // 48.
        IconButtons.icon(icon, AppResources.getString(R.string.profile_edit, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 17: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Same build-once pattern, stored in CachedIcons.contentCopy.
        Icon icon = CachedIcons.contentCopy;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          path.moveTo(15.0F, 20.0F);
          path.horizontalLineTo(5.0F);
          path.verticalLineTo(7.0F);
          path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
          path.horizontalLineToRelative(0.0F);
          path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
          path.verticalLineToRelative(13.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(10.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
          path.verticalLineToRelative(0.0F);
          path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
          path.close();
          path.moveTo(20.0F, 16.0F);
          path.verticalLineTo(4.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.horizontalLineTo(9.0F);
          path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
          path.verticalLineToRelative(12.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(9.0F);
          path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
          path.close();
          // The third subpath is a 9 by 12 rectangle from (9, 4) to (18, 16), lying inside the
          // rounded outline drawn by the second subpath.
          path.moveTo(18.0F, 16.0F);
          path.horizontalLineTo(9.0F);
          path.verticalLineTo(4.0F);
          path.horizontalLineToRelative(9.0F);
          path.verticalLineTo(16.0F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          CachedIcons.contentCopy = icon;
        }
        // The label comes from R.string.profile_duplicate even though the icon field is named
        // contentCopy.
        IconButtons.icon(icon, AppResources.getString(R.string.profile_duplicate, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 18: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        Icon icon = DialogIcons.delete;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFillType;
          SolidColor fill = new SolidColor(Colors.black);
          PathBuilder path = new PathBuilder(10);
          // The body runs from (6, 19) with 2-unit rounded corners, spanning x = 6 to 18 and y = 7
          // to 21.
          path.moveTo(6.0F, 19.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(8.0F);
          path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.verticalLineTo(9.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.horizontalLineTo(8.0F);
          path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.verticalLineToRelative(10.0F);
          path.close();
          path.moveTo(18.0F, 4.0F);
          path.horizontalLineToRelative(-2.5F);
          path.lineToRelative(-0.71F, -0.71F);
          path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
          path.horizontalLineTo(9.91F);
          path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
          path.lineTo(8.5F, 4.0F);
          path.horizontalLineTo(6.0F);
          path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
          path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
          path.horizontalLineToRelative(12.0F);
          path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
          path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
          path.close();
          IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
          icon = builder.build();
          DialogIcons.delete = icon;
        }
        // The label here is the general R.string.delete, not the profile_delete_title text used in
        // case 15.
        IconButtons.icon(icon, AppResources.getString(R.string.delete, composer), null, 0L, composer, 0, 12);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 19: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // The last numbered branch; any id above 19 lands in default below.
        Messages.text(AppResources.getString(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    default: {
      Composer composer = (Composer) p0;
      int changed = (Integer) p1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // This text also covers ids of 20 and above and all negative ids, so a mistyped id shows
        // the theme label rather than failing.
        Messages.text(AppResources.getString(R.string.settings_theme, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    }
  }
}
