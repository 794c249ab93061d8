/*
 * Declares string newtypes so that markers, resource ids and names cannot be passed for one
 * another.
 */
package zio.aws.wafregional.model

import zio.prelude.Newtype

object primitives {
  object NextMarker extends Newtype[String]
  type NextMarker = NextMarker.Type
  object ResourceId extends Newtype[String]
  type ResourceId = ResourceId.Type
  object ResourceName extends Newtype[String]
  type ResourceName = ResourceName.Type
}
