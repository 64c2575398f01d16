/*
 * Steps a BookmarkTab's page backward through a hand-listed table of landing points. The forward
 * one-page and twenty-page buttons use arithmetic instead. Only the last index of each run ever
 * comes out of the switch. The tab's pageIndex is the only state, and every page listener shares
 * it. The same preference file and key carry the result between them, so each button starts from
 * wherever the last one left off.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Handles the backward page button of a BookmarkTab. Each click moves the tab's pageIndex back by
 * one step, saves it as the bookmark, and then refreshes the tab.
 */
final class PrevHizbListener implements View.OnClickListener
{
	/**
	 * This holds a reference to the tab, not a copy, so onClick changes the tab's own pageIndex.
	 * Nothing here checks for null, so a null tab throws on the first click.
	 */
	private BookmarkTab tab;

	/**
	 * The tab must not be null. It is only dereferenced when a click happens, not here.
	 */
	PrevHizbListener(BookmarkTab tab)
	{
		this.tab = tab;
	}

	/**
	 * Steps pageIndex back, wraps around at the start, persists the result and refreshes. It runs
	 * once per click, so every click saves.
	 */
	@Override
	public final void onClick(View v)
	{
		// Indices 0..604 are split into consecutive runs. Any index in a run maps to the index
		// just below the run's lowest member, which is the last index of the previous run. For
		// example, 6 and 7 both go to 5. Because of this rule, a click never lands inside a run,
		// only on a run's last index. Repeated clicks from 7 give 5, 1, 0, 599. Any value outside
		// 0..604 matches no case and is left unchanged. If the runs are edited, each target must
		// stay one below its run's first case, or the stepping will skip or repeat pages.
		switch(tab.pageIndex)
		{
			// 0 wraps to 599, not to 604. This means 600..604 are never a landing point of this
			// listener, and it can only leave them.
			case 0: tab.pageIndex = 599; break;
			// 1 is a run of one, so it steps back a single page to 0. The next click takes the
			// wrap case to 599, so walking backward from 1 crosses the start in two clicks.
			case 1: tab.pageIndex = 0; break;
			// Four indices share one run here, so a click from any of 2..5 goes to 1.
			case 2: case 3: case 4: case 5: tab.pageIndex = 1; break;
			// Each group ends with break. Without it, 6 would fall into the next group's
			// assignment and finish at 7 instead of 5, moving the page forward.
			case 6: case 7: tab.pageIndex = 5; break;
			case 8: case 9: tab.pageIndex = 7; break;
			case 10: case 11: tab.pageIndex = 9; break;
			// This is the first run of three. From 14 a click moves back three pages to 11, and
			// from 11 it moves back two pages to 9. The step size follows the length of the run
			// below.
			case 12: case 13: case 14: tab.pageIndex = 11; break;
			case 15: case 16: case 17: tab.pageIndex = 14; break;
			case 18: case 19: tab.pageIndex = 17; break;
			// 22 ends this run. So does every later value in NextJuzukListener.JUZ_STARTS (42, 62,
			// and so on up to 582). Walking backward one click at a time therefore stops on each
			// juz' start that PrevJuzukListener can reach.
			case 20: case 21: case 22: tab.pageIndex = 19; break;
			case 23: case 24: tab.pageIndex = 22; break;
			case 25: case 26: case 27: tab.pageIndex = 24; break;
			case 28: case 29: tab.pageIndex = 27; break;
			case 30: case 31: case 32: tab.pageIndex = 29; break;
			case 33: case 34: tab.pageIndex = 32; break;
			case 35: case 36: case 37: tab.pageIndex = 34; break;
			case 38: case 39: tab.pageIndex = 37; break;
			// From 28 to 42 the runs alternate between three and two wide. Landing points go 42,
			// 39, 37, 34, 32, 29, 27, in steps of three and two.
			case 40: case 41: case 42: tab.pageIndex = 39; break;
			case 43: case 44: tab.pageIndex = 42; break;
			// 43..44 and 45..46 are both two wide, so 46, 44 and 42 are landing points two pages
			// apart.
			case 45: case 46: tab.pageIndex = 44; break;
			case 47: case 48: case 49: tab.pageIndex = 46; break;
			case 50: case 51: tab.pageIndex = 49; break;
			case 52: case 53: case 54: tab.pageIndex = 51; break;
			case 55: case 56: tab.pageIndex = 54; break;
			case 57: case 58: case 59: tab.pageIndex = 56; break;
			case 60: case 61: case 62: tab.pageIndex = 59; break;
			case 63: case 64: tab.pageIndex = 62; break;
			case 65: case 66: case 67: tab.pageIndex = 64; break;
			case 68: case 69: tab.pageIndex = 67; break;
			case 70: case 71: case 72: tab.pageIndex = 69; break;
			case 73: case 74: tab.pageIndex = 72; break;
			case 75: case 76: case 77: tab.pageIndex = 74; break;
			case 78: case 79: tab.pageIndex = 77; break;
			case 80: case 81: case 82: tab.pageIndex = 79; break;
			case 83: case 84: tab.pageIndex = 82; break;
			case 85: case 86: case 87: tab.pageIndex = 84; break;
			case 88: case 89: tab.pageIndex = 87; break;
			case 90: case 91: case 92: tab.pageIndex = 89; break;
			case 93: case 94: tab.pageIndex = 92; break;
			case 95: case 96: case 97: tab.pageIndex = 94; break;
			// This run ends at 100, so 100 is a landing point. The next click from 100 goes to 97
			// through this same group.
			case 98: case 99: case 100: tab.pageIndex = 97; break;
			case 101: case 102: tab.pageIndex = 100; break;
			case 103: case 104: tab.pageIndex = 102; break;
			case 105: case 106: tab.pageIndex = 104; break;
			case 107: case 108: case 109: tab.pageIndex = 106; break;
			case 110: case 111: case 112: tab.pageIndex = 109; break;
			case 113: case 114: tab.pageIndex = 112; break;
			case 115: case 116: case 117: tab.pageIndex = 114; break;
			case 118: case 119: tab.pageIndex = 117; break;
			// The run ends at 121, so a click from 124 (via 122..124) reaches 121, and the next
			// one leaves it for 119.
			case 120: case 121: tab.pageIndex = 119; break;
			case 122: case 123: case 124: tab.pageIndex = 121; break;
			case 125: case 126: tab.pageIndex = 124; break;
			case 127: case 128: case 129: tab.pageIndex = 126; break;
			case 130: case 131: case 132: tab.pageIndex = 129; break;
			case 133: case 134: tab.pageIndex = 132; break;
			case 135: case 136: case 137: tab.pageIndex = 134; break;
			case 138: case 139: case 140: tab.pageIndex = 137; break;
			case 141: case 142: tab.pageIndex = 140; break;
			case 143: case 144: tab.pageIndex = 142; break;
			case 145: case 146: tab.pageIndex = 144; break;
			// Four two-wide runs in a row, from 141 to 148, give the landing points 146, 144, 142
			// and 140 when walking back from 148.
			case 147: case 148: tab.pageIndex = 146; break;
			case 149: case 150: case 151: tab.pageIndex = 148; break;
			case 152: case 153: case 154: tab.pageIndex = 151; break;
			case 155: case 156: tab.pageIndex = 154; break;
			case 157: case 158: tab.pageIndex = 156; break;
			// This run is four wide. From 163 a click gives 162 and then 158, so this listener
			// never produces 159, 160 or 161.
			case 159: case 160: case 161: case 162: tab.pageIndex = 158; break;
			case 163: case 164: tab.pageIndex = 162; break;
			case 165: case 166: case 167: tab.pageIndex = 164; break;
			case 168: case 169: case 170: tab.pageIndex = 167; break;
			// 168..170 and 171..173 are both three wide, so 173, 170 and 167 are three pages
			// apart.
			case 171: case 172: case 173: tab.pageIndex = 170; break;
			case 174: case 175: tab.pageIndex = 173; break;
			case 176: case 177: tab.pageIndex = 175; break;
			case 178: case 179: tab.pageIndex = 177; break;
			case 180: case 181: case 182: tab.pageIndex = 179; break;
			case 183: case 184: tab.pageIndex = 182; break;
			case 185: case 186: case 187: tab.pageIndex = 184; break;
			case 188: case 189: tab.pageIndex = 187; break;
			case 190: case 191: case 192: tab.pageIndex = 189; break;
			case 193: case 194: tab.pageIndex = 192; break;
			case 195: case 196: tab.pageIndex = 194; break;
			case 197: case 198: case 199: tab.pageIndex = 196; break;
			// The run ends at 201. A click from 204 gives 201 via 202..204, and the next click
			// gives 199.
			case 200: case 201: tab.pageIndex = 199; break;
			case 202: case 203: case 204: tab.pageIndex = 201; break;
			case 205: case 206: tab.pageIndex = 204; break;
			case 207: case 208: case 209: tab.pageIndex = 206; break;
			case 210: case 211: case 212: tab.pageIndex = 209; break;
			case 213: case 214: tab.pageIndex = 212; break;
			case 215: case 216: case 217: tab.pageIndex = 214; break;
			case 218: case 219: tab.pageIndex = 217; break;
			case 220: case 221: case 222: tab.pageIndex = 219; break;
			case 223: case 224: tab.pageIndex = 222; break;
			case 225: case 226: tab.pageIndex = 224; break;
			// 225..226 and 227..228 form another two-page staircase: 228, 226, 224.
			case 227: case 228: tab.pageIndex = 226; break;
			case 229: case 230: case 231: tab.pageIndex = 228; break;
			case 232: case 233: tab.pageIndex = 231; break;
			case 234: case 235: case 236: tab.pageIndex = 233; break;
			case 237: case 238: tab.pageIndex = 236; break;
			// This is the third four-wide run. From 242, the juz' start that closes it, one click
			// steps back four pages to 238.
			case 239: case 240: case 241: case 242: tab.pageIndex = 238; break;							
			case 243: case 244: tab.pageIndex = 242; break;
			case 245: case 246: case 247: tab.pageIndex = 244; break;
			case 248: case 249: tab.pageIndex = 247; break;
			case 250: case 251: case 252: tab.pageIndex = 249; break;
			case 253: case 254: tab.pageIndex = 252; break;
			case 255: case 256: tab.pageIndex = 254; break;
			case 257: case 258: case 259: tab.pageIndex = 256; break;
			// The run closes at juz' start 262. It is entered from 264 via 263..264 and left for
			// 259.
			case 260: case 261: case 262: tab.pageIndex = 259; break;
			case 263: case 264: tab.pageIndex = 262; break;
			case 265: case 266: case 267: tab.pageIndex = 264; break;
			case 268: case 269: case 270: tab.pageIndex = 267; break;
			case 271: case 272: tab.pageIndex = 270; break;
			case 273: case 274: case 275: tab.pageIndex = 272; break;
			case 276: case 277: tab.pageIndex = 275; break;
			case 278: case 279: case 280: tab.pageIndex = 277; break;
			case 281: case 282: tab.pageIndex = 280; break;
			case 283: case 284: tab.pageIndex = 282; break;
			case 285: case 286: case 287: tab.pageIndex = 284; break;
			case 288: case 289: tab.pageIndex = 287; break;
			case 290: case 291: case 292: tab.pageIndex = 289; break;
			case 293: case 294: case 295: tab.pageIndex = 292; break;
			case 296: case 297: tab.pageIndex = 295; break;
			case 298: case 299: tab.pageIndex = 297; break;							
			// The run ends at juz' start 302, which is reached from 304 via 303..304. From 302 the
			// walk goes to 299, then to 297.
			case 300: case 301: case 302: tab.pageIndex = 299; break;
			case 303: case 304: tab.pageIndex = 302; break;
			case 305: case 306: tab.pageIndex = 304; break;
			case 307: case 308: case 309: tab.pageIndex = 306; break;
			case 310: case 311: case 312: tab.pageIndex = 309; break;
			case 313: case 314: case 315: tab.pageIndex = 312; break;
			case 316: case 317: tab.pageIndex = 315; break;
			case 318: case 319: tab.pageIndex = 317; break;
			case 320: case 321: case 322: tab.pageIndex = 319; break;
			case 323: case 324: tab.pageIndex = 322; break;
			case 325: case 326: tab.pageIndex = 324; break;
			case 327: case 328: case 329: tab.pageIndex = 326; break;			
			case 330: case 331: case 332: tab.pageIndex = 329; break;				
			case 333: case 334: tab.pageIndex = 332; break;		
			case 335: case 336: tab.pageIndex = 334; break;
			case 337: case 338: case 339: tab.pageIndex = 336; break;
			case 340: case 341: case 342: tab.pageIndex = 339; break;
			case 343: case 344: tab.pageIndex = 342; break;
			case 345: case 346: case 347: tab.pageIndex = 344; break;
			case 348: case 349: case 350: tab.pageIndex = 347; break;
			case 351: case 352: tab.pageIndex = 350; break;
			case 353: case 354: tab.pageIndex = 352; break;
			// The three two-wide runs from 351 to 356 give 354, 352, 350 when walking back from
			// 356. From 350 the next click drops three pages to 347.
			case 355: case 356: tab.pageIndex = 354; break;
			case 357: case 358: case 359: tab.pageIndex = 356; break;
			case 360: case 361: case 362: tab.pageIndex = 359; break;		
			case 363: case 364: tab.pageIndex = 362; break;	
			case 365: case 366: case 367: tab.pageIndex = 364; break;
			case 368: case 369: tab.pageIndex = 367; break;
			case 370: case 371: tab.pageIndex = 369; break;
			case 372: case 373: case 374: tab.pageIndex = 371; break;
			case 375: case 376: case 377: tab.pageIndex = 374; break;
			case 378: case 379: tab.pageIndex = 377; break;
			case 380: case 381: case 382: tab.pageIndex = 379; break;
			case 383: case 384: tab.pageIndex = 382; break;
			case 385: case 386: tab.pageIndex = 384; break;
			case 387: case 388: case 389: tab.pageIndex = 386; break;
			case 390: case 391: case 392: tab.pageIndex = 389; break;		
			case 393: case 394: tab.pageIndex = 392; break;	
			case 395: case 396: tab.pageIndex = 394; break;	
			case 397: case 398: case 399: tab.pageIndex = 396; break;
			// 402 closes this run. From 402, clicks give 399, 396, 394.
			case 400: case 401: case 402: tab.pageIndex = 399; break;
			case 403: case 404: tab.pageIndex = 402; break;
			case 405: case 406: case 407: tab.pageIndex = 404; break;
			case 408: case 409: case 410: tab.pageIndex = 407; break;
			case 411: case 412: case 413: tab.pageIndex = 410; break;
			case 414: case 415: tab.pageIndex = 413; break;
			case 416: case 417: case 418: tab.pageIndex = 415; break;
			case 419: case 420: tab.pageIndex = 418; break;
			// 421..422 is the two-wide run that holds juz' start 422, so a click from 425 lands on
			// 422 before moving on to 420.
			case 421: case 422: tab.pageIndex = 420; break;
			case 423: case 424: case 425: tab.pageIndex = 422; break;
			// 426 is a run of one. It goes to 425, and the next click goes from 425 to 422 because
			// 425 belongs to the 423..425 run.
			case 426: tab.pageIndex = 425; break;
			// The target 426 is the run of one just below. From 429, clicks give 426, 425, 422,
			// moving back three pages, then one, then three.
			case 427: case 428: case 429: tab.pageIndex = 426; break;
			case 430: case 431: tab.pageIndex = 429; break;	
			case 432: case 433: tab.pageIndex = 431; break;							
			case 434: case 435: case 436: tab.pageIndex = 433; break;
			case 437: case 438: case 439: tab.pageIndex = 436; break;
			case 440: case 441: case 442: tab.pageIndex = 439; break;
			case 443: case 444: tab.pageIndex = 442; break;							
			case 445: case 446: tab.pageIndex = 444; break;		
			case 447: case 448: case 449: tab.pageIndex = 446; break;
			case 450: case 451: tab.pageIndex = 449; break;
			case 452: case 453: case 454: tab.pageIndex = 451; break;
			case 455: case 456: tab.pageIndex = 454; break;
			case 457: case 458: case 459: tab.pageIndex = 456; break;
			// From 462, the juz' start at the end of this run, clicks give 459, 456, 454, 451.
			case 460: case 461: case 462: tab.pageIndex = 459; break;
			case 463: case 464: tab.pageIndex = 462; break;
			case 465: case 466: case 467: tab.pageIndex = 464; break;
			case 468: case 469: tab.pageIndex = 467; break;
			case 470: case 471: case 472: tab.pageIndex = 469; break;
			case 473: case 474: tab.pageIndex = 472; break;
			case 475: case 476: case 477: tab.pageIndex = 474; break;
			case 478: case 479: tab.pageIndex = 477; break;
			case 480: case 481: case 482: tab.pageIndex = 479; break;
			case 483: case 484: tab.pageIndex = 482; break;
			case 485: case 486: tab.pageIndex = 484; break;
			case 487: case 488: tab.pageIndex = 486; break;
			case 489: case 490: case 491: tab.pageIndex = 488; break;							
			case 492: case 493: tab.pageIndex = 491; break;
			case 494: case 495: case 496: tab.pageIndex = 493; break;
			case 497: case 498: case 499: tab.pageIndex = 496; break;
			// Like 482 and 522, 502 ends a three-wide run. From 505, clicks give 502 and then 499.
			case 500: case 501: case 502: tab.pageIndex = 499; break;
			case 503: case 504: case 505: tab.pageIndex = 502; break;
			case 506: case 507: tab.pageIndex = 505; break;
			case 508: case 509: case 510: tab.pageIndex = 507; break;							
			case 511: case 512: case 513: tab.pageIndex = 510; break;
			case 514: case 515: tab.pageIndex = 513; break;
			case 516: case 517: tab.pageIndex = 515; break;
			// 514 to 519 form three two-wide runs, so from 519 clicks give 517, 515, 513.
			case 518: case 519: tab.pageIndex = 517; break; 	
			case 520: case 521: case 522: tab.pageIndex = 519; break;
			case 523: case 524: tab.pageIndex = 522; break;
			case 525: case 526: tab.pageIndex = 524; break;
			case 527: case 528: case 529: tab.pageIndex = 526; break;
			case 530: case 531: tab.pageIndex = 529; break;
			case 532: case 533: case 534: tab.pageIndex = 531; break;
			case 535: case 536: tab.pageIndex = 534; break;
			case 537: case 538: case 539: tab.pageIndex = 536; break;
			case 540: case 541: case 542: tab.pageIndex = 539; break;
			case 543: case 544: tab.pageIndex = 542; break;
			case 545: case 546: case 547: tab.pageIndex = 544; break;
			case 548: case 549: case 550: tab.pageIndex = 547; break;
			// This run ends at 553, which is the target of the one-index run 554 that follows.
			case 551: case 552: case 553: tab.pageIndex = 550; break;
			// 554 is also a run of one, followed by the four-index run 555..558.
			case 554: tab.pageIndex = 553; break;
			// The target 554 is the one-index run below. From 558, clicks give 554, then 553, then
			// 550.
			case 555: case 556: case 557: case 558: tab.pageIndex = 554; break;
			case 559: case 560: tab.pageIndex = 558; break;
			case 561: case 562: tab.pageIndex = 560; break;
			case 563: case 564: tab.pageIndex = 562; break;
			// 559 to 566 form four two-wide runs. From 566, clicks give 564, 562, 560, 558,
			// passing juz' start 562.
			case 565: case 566: tab.pageIndex = 564; break;
			case 567: case 568: case 569: tab.pageIndex = 566; break;
			case 570: case 571: case 572: tab.pageIndex = 569; break;
			case 573: case 574: case 575: tab.pageIndex = 572; break;
			case 576: case 577: tab.pageIndex = 575; break;
			// From 579, the walk gives 577, 575, 572.
			case 578: case 579: tab.pageIndex = 577; break;
			case 580: case 581: case 582: tab.pageIndex = 579; break;
			// Any index in 583..585 lands on 582, the last value in NextJuzukListener.JUZ_STARTS.
			case 583: case 584: case 585: tab.pageIndex = 582; break; 
			case 586: case 587: tab.pageIndex = 585; break; 
			case 588: case 589: tab.pageIndex = 587; break; 
			case 590: case 591: tab.pageIndex = 589; break; 
			case 592: case 593: case 594: tab.pageIndex = 591; break; 
			case 595: case 596: tab.pageIndex = 594; break; 
			// These are the first runs met after the wrap. 0 goes to 599, which belongs to this
			// run, so the walk continues 596, 594, 591.
			case 597: case 598: case 599: tab.pageIndex = 596; break; 
			// The top run takes any of 600..604 down to 599, the same target the wrap from 0 uses.
			case 600: case 601: case 602: case 603: case 604: tab.pageIndex = 599; break;
		}
		
		// The switch never produces a negative value, so this only fires when pageIndex was
		// already negative on entry. One wrap is added, so -1 becomes 604. A value below -605
		// stays negative after this single addition.
		if(tab.pageIndex < 0)
			tab.pageIndex = tab.pageIndex + 605;

		// The file name and key must match whatever other code reads
		// the bookmark.
		SharedPreferences settings = tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        // Every page listener shown writes to the same "Zairopray" file and "bookmark" key. A save
        // here replaces whatever NextListener, NextJuzukListener or the others saved last.
        SharedPreferences.Editor editor = settings.edit();
        // The index is stored as a decimal string, not an int, so 599 is saved as "599". Readers
        // must parse it back.
        editor.putString("bookmark", ""+tab.pageIndex);
        // commit() writes synchronously before the views refresh. Its boolean result is ignored,
        // so a failed write leaves the old bookmark on disk while the tab already shows the new
        // page.
        editor.commit();

		// This runs after pageIndex and the saved bookmark are updated, so the page info and
		// progress reflect the new index.
		tab.loadPageInfo();
		// The refresh order is the same as in the other bookmark listeners shown: page info first,
		// then progress.
		tab.updateProgressView();
	}
}
